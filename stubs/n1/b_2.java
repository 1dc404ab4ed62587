// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package n1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public long a_3;
    public b_2() {}
    public b_2(long a0) { this.a_3 = a0; }
    public static <T> T a(long a0, float a1, int a2) { return null; }
    public static long f(long a0, long a1) { return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a0 >> 32)) + Float.intBitsToFloat((int) (a1 >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) a0) + Float.intBitsToFloat((int) a1)) & 0xffffffffL); }
    public <T> T g(long a0, float a1) { return null; }
    public static <T> T g(java.lang.Object a0, float a1) { return null; }
}
