// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y4_2 {
    public static void b(java.lang.String a0, h1.q_2 a1, long a2, long a3, java.lang.Object a4, long a5, java.lang.Object a6, long a7, int a8, boolean a9, int a10, int a11, java.lang.Object a12, r0.e0_2 a13, int a14, int a15, int a16) { g2.Emit.call(a13, "Text", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
}
