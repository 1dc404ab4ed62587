// Stand-in for Compose: ComposeUiNode.Constructor (node factory fn) (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeFactory extends node.NodeFactory {
}
