// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package g0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public static <T> T a(h1.q_2 a0, b1.i_2 a1, r0.e0_2 a2, int a3) { g2.Emit.call(a2, "Box", null, a0, a1); return null; }
    public static <T> T b(h1.q_2 a0, b1.i_2 a1, r0.e0_2 a2, int a3) { g2.Emit.call(a2, "Box", null, a0, a1); return null; }
    public static <T> T c(h1.q_2 a0, b1.i_2 a1, r0.e0_2 a2, int a3) { g2.Emit.call(a2, "Box", null, a0, a1); return null; }
    public static <T> T d(h1.q_2 a0, b1.i_2 a1, r0.e0_2 a2, int a3) { g2.Emit.call(a2, "Box", null, a0, a1); return null; }
}
