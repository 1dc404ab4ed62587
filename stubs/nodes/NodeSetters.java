// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static nodes.NodeFactory constructor = new nodes.NodeFactory();
    public static nodes.KeyHashSetter setKeyHash = new nodes.KeyHashSetter();
    public static nodes.NodeSetter setLocalMap = new nodes.NodeSetter();
    public static nodes.NodeSetter setMeasurePolicy = new nodes.NodeSetter();
    public static nodes.NodeSetter setModifier = new nodes.NodeSetter();
    public static nodes.NodeSetter setResolvedKeyHash = new nodes.NodeSetter();
}
