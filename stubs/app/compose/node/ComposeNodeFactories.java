// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeFactories {
    public static app.compose.node.NodeFactory createNode = new app.compose.node.NodeFactory();
    public static app.compose.node.NodeUpdater nodeUpdater = new app.compose.node.NodeUpdater();
    public static app.compose.node.NodeSetter setCompositeHash = new app.compose.node.NodeSetter();
    public static app.compose.node.NodeSetter setCompositionLocals = new app.compose.node.NodeSetter();
    public static app.compose.node.NodeSetter setMeasurePolicy = new app.compose.node.NodeSetter();
    public static app.compose.node.NodeSetter setModifier = new app.compose.node.NodeSetter();
}
