// Stand-in for Compose: foundation merged top-levels: BorderStroke, Canvas, background (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    public static p.t_2 a(java.lang.Object a0, float a1) { p.t_2 t = new p.t_2(); t.a = a1; t.b = a0; return t; }
    public static <T> T b(int a0, java.lang.Object a1, h1.q_2 a2, r0.e0_2 a3) { g2.Emit.call(a3, "Canvas", null, a0, a1, a2); return null; }
    public static <T> T d(o1.e_2 a0, java.lang.String a1, h1.q_2 a2, r0.e0_2 a3, int a4, int a5) { g2.Emit.call(a3, "Image", null, a0, a1, a2); return null; }
    public static h1.q_2 g(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) { return (h1.q_2) h1.Element.then(a0, "l_2.g", a1, a2); }
    /** clickable(modifier, enabled, label, role, onClick) with its default mask a5 (bit 0: enabled as by default). */
    public static <T> T j(java.lang.Object a0, boolean a1, java.lang.Object a2, java.lang.Object a3, java.lang.Object a4, int a5) { return (T) h1.Element.then(a0, "clickable", (a5 & 1) != 0 || a1, a2, a3, a4, a5); }
    public static <T> T p(r0.e0_2 a0) { return null; }
    public static <T> T r(java.lang.Object a0, float a1) { return null; }
    public static <T> T s(java.lang.Object a0, java.lang.Object a1) { return (T) h1.Element.then(a0, "l_2.s", a1); }
    /** background(modifier, brush). */
    public static h1.q_2 f(Object modifier, Object brush) { return (h1.q_2) h1.Element.then(modifier, "background", brush); }
}
