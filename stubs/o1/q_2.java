// Stand-in for Compose: graphics Color value class (b = copy(alpha)) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q_2 {
    public java.lang.Object a;
    public static java.lang.Object b;
    public static long c;
    public static long f;
    public static long g;
    public q_2() {}
    public q_2(long a0) {}
    public static <T> T b(java.lang.Object a0, float a1) { return null; }
    public static <T> T c(long a0, long a1) { return null; }
    public static <T> T i(long a0) { return null; }
}
