// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static layout.NodeConstructor Constructor = new layout.NodeConstructor();
    public static java.lang.Object NodeUpdate;
    public static java.lang.Object SetCompositeKeyHash;
    public static java.lang.Object SetMeasurePolicy;
    public static java.lang.Object SetModifier;
    public static java.lang.Object SetResolvedCompositionLocals;
    public static node.NodeHashSetter applyCompositeKeyHash = new node.NodeHashSetter();
    public static nodes.NodeFactory constructor = new nodes.NodeFactory();
    public static node.NodeSetter setCompositeKeyHash = new node.NodeSetter();
    public static nodes.NodeSetter setLocalMap = new nodes.NodeSetter();
    public static nodes.NodeSetter setMeasurePolicy = new nodes.NodeSetter();
    public static nodes.NodeSetter setModifier = new nodes.NodeSetter();
}
