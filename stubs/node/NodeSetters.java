// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static layout.NodeConstructor Constructor = new layout.NodeConstructor();
    public static java.lang.Object NodeUpdate = g2.e_2.kinded(new g2.e_2(), 4);
    public static java.lang.Object SetCompositeKeyHash = g2.e_2.kinded(new g2.e_2(), 3);
    public static java.lang.Object SetMeasurePolicy = g2.e_2.kinded(new g2.e_2(), 2);
    public static java.lang.Object SetModifier = g2.e_2.kinded(new g2.e_2(), 0);
    public static java.lang.Object SetResolvedCompositionLocals = g2.e_2.kinded(new g2.e_2(), 1);
    public static node.NodeHashSetter applyCompositeKeyHash = g2.e_2.kinded(new node.NodeHashSetter(), 3);
    public static nodes.NodeFactory constructor = new nodes.NodeFactory();
    public static node.NodeSetter setCompositeKeyHash = g2.e_2.kinded(new node.NodeSetter(), 3);
    public static nodes.NodeSetter setLocalMap = g2.e_2.kinded(new nodes.NodeSetter(), 1);
    public static nodes.NodeSetter setMeasurePolicy = g2.e_2.kinded(new nodes.NodeSetter(), 2);
    public static nodes.NodeSetter setModifier = g2.e_2.kinded(new nodes.NodeSetter(), 0);
}
