/*
 * Implements a one-argument callback whose behavior is chosen by $r8$classId. With id 0 it casts
 * the argument to q1.d_2 and, for five fixed height factors, computes a horizontal position and
 * two vertical endpoints for each bar, then passes them with a color to q1.d_2.E. With any other
 * id it passes the current float from valueState to the argument's b method. Both paths read
 * valueState on every call, so the output follows whatever the state holds at that moment.
 */
package report;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import o1.h0_2;

import r0.m2_2;

public final class CanvasRenderer implements functions.Function1 {
    /**
     * Selects the branch in invoke: 0 is the bar path, and every other value is the h0_2 path.
     */
    public final int $r8$classId;
    public final m2_2 valueState;

    public CanvasRenderer(m2_2 mutableState, int i) {
        this.$r8$classId = i;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                q1.d_2 Canvas = (q1.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Five vertical bars with a symmetric height profile.
                int index = 0;
                // The factors 0.3, 0.7, 1.0, 0.7 and 0.3 scale each bar's half-height, so the
                // middle bar is the tallest.
                for (Object item : s8.l_2.q(new Float[]{Float.valueOf(0.3f), Float.valueOf(0.7f), Float.valueOf(1.0f), Float.valueOf(0.7f), Float.valueOf(0.3f)})) {
                    int next = index + 1;
                    // index can only go negative after int overflow, which five items cannot
                    // reach.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // x spreads the bars evenly: the high 32 bits of Canvas.e() are read as a
                    // float and multiplied by (index+1)/6. With 600 there, the bars sit at 100,
                    // 200, 300, 400 and 500.
                    float floatValue = (Float.intBitsToFloat((int) (Canvas.e() >> 32)) * next) / 6;
                    // The half-height is the low 32 bits as a float, times the factor, times 0.33.
                    // With 300 and factor 1.0 this is 99, so the bar spans 51 to 249 around the
                    // midpoint of 150.
                    float intBitsToFloat = (Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) * ((Number) item).floatValue()) * 0.33f;
                    long j = ReportStyle.colorSuccess;
                    // The color argument is built from ReportStyle.colorSuccess and the current
                    // valueState float, and is re-read for every bar.
                    long copy = o1.q_2.b(j, ((Number) this.valueState.getValue()).floatValue());
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / 2;
                    long floatToRawIntBits = Float.floatToRawIntBits(floatValue);
                    long floatToRawIntBits2 = Float.floatToRawIntBits(intBitsToFloat2 - intBitsToFloat) & 4294967295L;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (Canvas.e() & 4294967295L)) / 2;
                    // Offsets pack x into the high and y into the low 32 bits.
                    q1.d_2.E(Canvas, copy, floatToRawIntBits2 | (floatToRawIntBits << 32), (((long) Float.floatToRawIntBits(floatValue)) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat3 + intBitsToFloat)), Canvas.z(3), 1, 480);
                    index = next;
                }
                return Unit.INSTANCE;
            default:
                ((h0_2) obj).b(((Number) this.valueState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
