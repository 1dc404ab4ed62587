// Stand-in for Compose: Material3 merged statics: HorizontalDivider (d), Button (g) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z2_2 {
    public static void a(kotlin.jvm.functions.Function0 a0, b1.i_2 a1, java.lang.Object a2, java.lang.Object a3, b1.i_2 a4, b1.i_2 a5, java.lang.Object a6, long a7, long a8, long a9, long a10, float a11, java.lang.Object a12, r0.e0_2 a13, int a14, int a15) { g2.Emit.call(a13, "AlertDialog", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    public static void b(kotlin.jvm.functions.Function0 a0, h1.q_2 a1, boolean a2, a0.d_2 a3, o0.n_2 a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, java.lang.Object a8, b1.i_2 a9, r0.e0_2 a10, int a11, int a12) { g2.Emit.call(a10, "Button", u.q1_2.a, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9); }
    public static void d(java.lang.Object a0, float a1, long a2, r0.e0_2 a3, int a4, int a5) { g2.Emit.call(a3, "HorizontalDivider", null, a0, a1, a2); }
    /** OutlinedButton(onClick, modifier, enabled, ...): a10 is the default mask (bit 2: enabled as by default). */
    public static void g(kotlin.jvm.functions.Function0 a0, h1.q_2 a1, boolean a2, a0.d_2 a3, o0.n_2 a4, p.t_2 a5, java.lang.Object a6, b1.i_2 a7, r0.e0_2 a8, int a9, int a10) { g2.Emit.call(a8, "Button", u.q1_2.a, a0, a1, (a10 & 4) != 0 || a2, a3, a4, a5, a6, a7); }
    public static void h(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, b1.i_2 a5, r0.e0_2 a6, int a7) { g2.Emit.call(a6, "Group", u.q1_2.a, a0, a1, a2, a3, a4, a5); }
    /** TextButton(onClick, modifier, enabled, ...): a9 is the default mask (bit 2: enabled as by default). */
    public static void k(kotlin.jvm.functions.Function0 a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, b1.i_2 a6, r0.e0_2 a7, int a8, int a9) { g2.Emit.call(a7, "TextButton", u.q1_2.a, a0, a1, (a9 & 4) != 0 || a2, a3, a4, a5, a6); }
    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(h1.q_2 a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, b1.i_2 a5, r0.e0_2 a6, int a7, int a8) { g2.Emit.call(a6, "Card", u.q1_2.a, a0, a5); }
}
