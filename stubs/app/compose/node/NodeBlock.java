// Stand-in for Compose: ComposeUiNode.Companion.ApplyOnDeferredUpdate setter (member skeleton; what the first commit calls).
package app.compose.node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeBlock extends g2.e_2 {
}
