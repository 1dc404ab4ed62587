// Stand-in for Compose: lazy layout top-levels (LazyLayoutPinnableItem ...) (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class m_2 {
    public static <T> T b(java.lang.Object a0, int a1, x.e0_2 a2, java.lang.Object a3, java.lang.Object a4, int a5) { return null; }
}
