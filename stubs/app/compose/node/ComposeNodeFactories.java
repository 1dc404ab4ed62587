// Stand-in for Compose: ComposeUiNode.Companion (Constructor, Set* setters) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeNodeFactories {
    public static app.compose.node.NodeFactory createNode;
    public static app.compose.node.NodeUpdater nodeUpdater;
    public static app.compose.node.NodeSetter setCompositeHash;
    public static app.compose.node.NodeSetter setCompositionLocals;
    public static app.compose.node.NodeSetter setMeasurePolicy;
    public static app.compose.node.NodeSetter setModifier;
}
