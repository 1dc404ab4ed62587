// Stand-in for Compose: Offset (packed floats: x in the high 32 bits, y in the low 32) and its plus/minus/times/div/getDistance.
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DurationValue {
    public long value;

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float distance(long a0) {
        return (float) Math.sqrt(x(a0) * x(a0) + y(a0) * y(a0));
    }

    public static long div(long a0, float a1) {
        return pack(x(a0) / a1, y(a0) / a1);
    }

    public static long minus(long a0, long a1) {
        return pack(x(a0) - x(a1), y(a0) - y(a1));
    }

    public static long plus(long a0, long a1) {
        return pack(x(a0) + x(a1), y(a0) + y(a1));
    }

    public static long times(long a0, float a1) {
        return pack(x(a0) * a1, y(a0) * a1);
    }
}
