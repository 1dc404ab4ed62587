// Stand-in for Compose: lazy layout top-levels (LazyLayoutPinnableItem ...) (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    public static <T> T b(java.lang.Object a0, int a1, x.e0_2 a2, b1.i_2 a3, r0.e0_2 a4, int a5) { g2.Emit.call(a4, "-", null, a0, a1, a2, a3); return null; }
    public static <T> T c(b1.i_2 a0, r0.e0_2 a1, int a2) { g2.Emit.call(a1, "-", null, a0); return null; }
}
