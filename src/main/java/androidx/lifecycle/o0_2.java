/*
 * R8-merged class of several roles, each picked by the kind its constructor is given; the parts that
 * construct a kind add its members. Static c is the font-scale table lookup (fontscale/).
 */
package androidx.lifecycle;

import java.util.Arrays;

public final class o0_2 {
    public final int kind;

    public o0_2() {
        this(0);
    }

    public o0_2(int kind) {
        this.kind = kind;
    }

    /** Maps value from the source table to the target table, interpolating between neighbours. */
    public static float c(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        int last = sourceValues.length - 1;
        if (lower >= last) {
            // Past the table's end: scale linearly by the last pair.
            return sourceValues[last] == 0.0f ? 0.0f : value * (targetValues[last] / sourceValues[last]);
        }
        float startX = lower == -1 ? 0.0f : sourceValues[lower];
        float startY = lower == -1 ? 0.0f : targetValues[lower];
        float endX = sourceValues[lower + 1];
        float endY = targetValues[lower + 1];
        float fraction = Math.max(0.0f, Math.min(1.0f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** Brush.verticalGradient(colors): a brush over the colours (the stand-in paints nothing with it). */
    public static o1.n_2 h(java.util.List<?> colors) {
        return new o1.n_2();
    }

    /** Kind 33 (CaptureEnvironment.FACTORY): the capture environment of the application context. */
    public final app.environment.CaptureEnvironment g(android.content.Context context) {
        return new app.environment.CaptureEnvironment(context);
    }
}
