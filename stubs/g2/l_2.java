// Stand-in for Compose: DelegatableNodeKt (traverseDescendants) (member skeleton; what the first commit calls).
package g2;

/**
 * Every member returns null or does nothing, unlike Compose's node helpers, which act on the node
 * tree.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    public static <T> T C(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T e(s0.b_2 a0) { return null; }
    public static <T> T h(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T j(p.h0_2 a0, p.j1_2 a1) { return null; }
    public static void m(java.lang.Object a0) {  }
    public static void n(java.lang.Object a0) {  }
    public static <T> T o(p.h0_2 a0) { return null; }
    public static <T> T t(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T w(g2.j_2 a0) { return null; }
    public static <T> T x(java.lang.Object a0) { return null; }
}
