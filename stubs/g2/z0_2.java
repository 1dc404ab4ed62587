// Stand-in for Compose: ModifierNodeElement: f creates the element's node, g updates one (none here by default).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z0_2 {
    public h1.p_2 f() {
        return null;
    }

    public void g(h1.p_2 node) {}
}
