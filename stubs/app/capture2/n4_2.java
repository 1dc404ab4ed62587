// Stand-in for Compose: Material3 SurfaceKt.Surface (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n4_2 {
    public static void a(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2, long a3, float a4, float a5, java.lang.Object a6, b1.i_2 a7, r0.e0_2 a8, int a9, int a10) { g2.Emit.call(a8, "Surface", u.t_2.a, a0, a1, a2, a3, a4, a5, a6, a7); }
    /** Surface(onClick, modifier, enabled, ...): a12 is the default mask (bit 2: enabled as by default). */
    public static void b(f9.a_2 a0, h1.q_2 a1, boolean a2, a0.d_2 a3, long a4, long a5, float a6, p.t_2 a7, java.lang.Object a8, b1.i_2 a9, r0.e0_2 a10, int a11, int a12) { g2.Emit.call(a10, "Surface", u.t_2.a, a0, a1, (a12 & 4) != 0 || a2, a3, a4, a5, a6, a7, a8, a9); }
}
