// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static nodes.NodeFactory constructor;
    public static nodes.KeyHashSetter setKeyHash;
    public static nodes.NodeSetter setLocalMap;
    public static nodes.NodeSetter setMeasurePolicy;
    public static nodes.NodeSetter setModifier;
    public static nodes.NodeSetter setResolvedKeyHash;
}
