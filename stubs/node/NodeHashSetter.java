// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash setter (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeHashSetter extends g2.e_2 {
}
