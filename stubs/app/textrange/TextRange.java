// Stand-in for Compose: TextRange of a packed range (start in the high 32 bits, end in the low 32): min, max, length.
package app.textrange;

public class TextRange {
    public static int getLength(long packed) {
        return getMax(packed) - getMin(packed);
    }

    public static int getMax(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    public static int getMin(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
