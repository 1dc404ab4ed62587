// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z2_2 {
    public static void b(f9.a_2 a0, h1.q_2 a1, boolean a2, java.lang.Object a3, o0.n_2 a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, b1.i_2 a9, r0.e0_2 a10, int a11, int a12) { g2.Emit.call(a10, "Button", u.q1_2.a, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    public static void d(java.lang.Object a0, float a1, long a2, r0.e0_2 a3, int a4, int a5) { g2.Emit.call(a3, "HorizontalDivider", null, a0, a1, a2); }
}
