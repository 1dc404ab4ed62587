// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static u.j1_2 a;
    public static <T> T a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, r0.e0_2 a4, int a5) { return null; }
    public static <T> T b(app.capture2.q0_2 a0) { return null; }
    public static <T> T c(long a0, long a1, long a2, java.lang.Object a3, r0.e0_2 a4, int a5) { return null; }
}
