// Stand-in for Compose: ComposeUiNode.Constructor (node factory fn) (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeFactory extends g2.f_2 {
}
