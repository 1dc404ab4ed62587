// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodes {
    public static app.compose.node.NodeFactory constructor;
    public static app.compose.node.NodeBlock onDeferredUpdate;
    public static app.compose.node.NodeSetter setCompositeKeyHash;
    public static app.compose.node.NodeSetter setCompositionLocalMap;
    public static app.compose.node.NodeSetter setMeasurePolicy;
    public static app.compose.node.NodeSetter setModifier;
}
