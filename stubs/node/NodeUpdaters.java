// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeUpdaters {
    public static java.lang.Object afterKeyHash = g2.e_2.kinded(new g2.e_2(), 3);
    public static node.NodeConstructor nodeFactory = new node.NodeConstructor();
    public static java.lang.Object setKeyHash = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object setLocals = g2.e_2.kinded(new g2.e_2(), 1);
    public static java.lang.Object setModifier = g2.e_2.kinded(new g2.e_2(), 0);
    public static java.lang.Object setPolicy = g2.e_2.kinded(new g2.e_2(), 2);
}
