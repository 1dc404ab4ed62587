// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeFactories {
    public static app.compose.node.NodeFactory createNode = new app.compose.node.NodeFactory();
    public static app.compose.node.NodeUpdater nodeUpdater = g2.e_2.kinded(new app.compose.node.NodeUpdater(), 4);
    public static app.compose.node.NodeSetter setCompositeHash = g2.e_2.kinded(new app.compose.node.NodeSetter(), 3);
    public static app.compose.node.NodeSetter setCompositionLocals = g2.e_2.kinded(new app.compose.node.NodeSetter(), 1);
    public static app.compose.node.NodeSetter setMeasurePolicy = g2.e_2.kinded(new app.compose.node.NodeSetter(), 2);
    public static app.compose.node.NodeSetter setModifier = g2.e_2.kinded(new app.compose.node.NodeSetter(), 0);
}
