// Stand-in for Compose: LayoutNode (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public g2.d1_2 I;
    public static java.lang.Object W;
    public <T> T k() { return null; }
    public <T> T u() { return null; }
}
