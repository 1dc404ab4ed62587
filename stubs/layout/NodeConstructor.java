// Stand-in for Compose: ComposeUiNode.Constructor (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeConstructor extends node.NodeFactory {
}
