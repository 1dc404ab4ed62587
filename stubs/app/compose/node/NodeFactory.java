// Stand-in for Compose: ComposeUiNode.Constructor factory (Function0) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeFactory extends g2.f_2 {
}
