// Stand-in for Compose: Material3 TextKt.Text (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y4_2 {
    public static void a(r2.m0_2 a0, b1.i_2 a1, r0.e0_2 a2, int a3) { g2.Emit.call(a2, "Text", null, a0, a1); }
    // The trailing masks are dropped, so defaulted parameters arrive as passed, not as Compose's
    // defaults.
    public static void b(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, long a5, java.lang.Object a6, java.lang.Object a7, int a8, boolean a9, int a10, int a11, java.lang.Object a12, r0.e0_2 a13, int a14, int a15, int a16) { g2.Emit.call(a13, "Text", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
    public static void c(java.lang.Object a0, java.lang.Object a1, long a2, long a3, long a4, long a5, int a6, boolean a7, int a8, int a9, java.lang.Object a10, java.lang.Object a11, java.lang.Object a12, r0.e0_2 a13, int a14) { g2.Emit.call(a13, "Text", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
}
