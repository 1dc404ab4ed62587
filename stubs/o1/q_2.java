// Stand-in for Compose: graphics Color value class (b = copy(alpha)) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
    public long a;
    public static long b;
    public static long c;
    public static long f;
    public static long g;
    public q_2() {}
    /** The packed color value. */
    public long value;
    public q_2(long a0) { this.value = a0; this.a = a0; }
    public static long b(java.lang.Object a0, float a1) { long v = ((Number) a0).longValue(); return (v & 0x00ffffffffffffffL) | ((long) Math.round(Math.max(0f, Math.min(1f, a1)) * 255f) << 56); }
    /** Color equals-impl0. */
    public static boolean c(long a0, long a1) { return a0 == a1; }
    public static float d(long a0) { return ((a0 >>> 56) & 0xff) / 255f; }
    public static <T> T i(long a0) { return null; }
}
