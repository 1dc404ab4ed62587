// Stand-in for Compose: NodeCoordinator (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i1_2 {
    public h1.p_2 W0() { return null; }
}
