// Stand-in for Compose: LayoutNodeDrawScope (ContentDrawScope) (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class j0_2 {
    public q1.b_2 a;
    public <T> T a() { return null; }
    public <T> T getLayoutDirection() { return null; }
}
