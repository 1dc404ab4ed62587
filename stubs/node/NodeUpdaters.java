// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeUpdaters {
    public static java.lang.Object afterKeyHash;
    public static node.NodeConstructor nodeFactory = new node.NodeConstructor();
    public static java.lang.Object setKeyHash;
    public static java.lang.Object setLocals;
    public static java.lang.Object setModifier;
    public static java.lang.Object setPolicy;
}
