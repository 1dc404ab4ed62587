// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    public static void a(boolean a0, f9.a_2 a1, java.lang.Object a2, long a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, long a7, float a8, float a9, java.lang.Object a10, b1.i_2 a11, r0.e0_2 a12, int a13, int a14, int a15) { g2.Emit.call(a12, "DropdownMenu", u.x_2.a, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11); }
    /** DropdownMenuItem: enabled unless the caller gives false without its default bit (32). */
    public static void b(b1.i_2 a0, f9.a_2 a1, java.lang.Object a2, java.lang.Object a3, boolean a4, java.lang.Object a5, java.lang.Object a6, r0.e0_2 a7, int a8, int a9) { g2.Emit.call(a7, "DropdownMenuItem", null, a0, a1, a2, a3, a4 || (a9 & 32) != 0, a5, a6); }
}
