// Stand-in for Compose: ComposeUiNode setter (Function2) (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeUpdater extends g2.e_2 {
}
