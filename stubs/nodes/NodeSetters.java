// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetters {
    public static nodes.NodeFactory constructor = new nodes.NodeFactory();
    public static nodes.KeyHashSetter setKeyHash = g2.e_2.kinded(new nodes.KeyHashSetter(), 3);
    public static nodes.NodeSetter setLocalMap = g2.e_2.kinded(new nodes.NodeSetter(), 1);
    public static nodes.NodeSetter setMeasurePolicy = g2.e_2.kinded(new nodes.NodeSetter(), 2);
    public static nodes.NodeSetter setModifier = g2.e_2.kinded(new nodes.NodeSetter(), 0);
    public static nodes.NodeSetter setResolvedKeyHash = g2.e_2.kinded(new nodes.NodeSetter(), 3);
}
