// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodes {
    public static app.compose.node.NodeFactory constructor = new app.compose.node.NodeFactory();
    public static app.compose.node.NodeBlock onDeferredUpdate = new app.compose.node.NodeBlock();
    public static app.compose.node.NodeSetter setCompositeKeyHash = new app.compose.node.NodeSetter();
    public static app.compose.node.NodeSetter setCompositionLocalMap = new app.compose.node.NodeSetter();
    public static app.compose.node.NodeSetter setMeasurePolicy = new app.compose.node.NodeSetter();
    public static app.compose.node.NodeSetter setModifier = new app.compose.node.NodeSetter();
}
