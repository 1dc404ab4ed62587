// Stand-in for Compose: LayoutNodeDrawScope (ContentDrawScope) (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
    public java.lang.Object a;
    public <T> T a() { return null; }
    public <T> T getLayoutDirection() { return null; }
}
