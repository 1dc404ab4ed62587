// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static layout.NodeConstructor Constructor;
    public static java.lang.Object NodeUpdate;
    public static java.lang.Object SetCompositeKeyHash;
    public static java.lang.Object SetMeasurePolicy;
    public static java.lang.Object SetModifier;
    public static java.lang.Object SetResolvedCompositionLocals;
    public static node.NodeHashSetter applyCompositeKeyHash;
    public static nodes.NodeFactory constructor;
    public static node.NodeSetter setCompositeKeyHash;
    public static nodes.NodeSetter setLocalMap;
    public static nodes.NodeSetter setMeasurePolicy;
    public static nodes.NodeSetter setModifier;
}
