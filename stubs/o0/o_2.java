// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class o_2 {
    public static u.j1_2 a;
    public static <T> T a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, r0.e0_2 a4, int a5) { return null; }
    /** ButtonDefaults.buttonColors of a colour scheme. */
    public static o0.n_2 b(Object colorScheme) { return new o0.n_2(0L, 0L, 0L, 0L); }
    public static <T> T c(long a0, long a1, long a2, java.lang.Object a3, r0.e0_2 a4, int a5) { return null; }
}
