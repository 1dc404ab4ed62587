// Stand-in for Compose: ComposeUiNode setter (Function2) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeSetter extends node.NodeSetter {
}
