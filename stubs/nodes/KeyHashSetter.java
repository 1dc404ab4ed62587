// Stand-in for Compose: ComposeUiNode.SetCompositeKeyHash setter (member skeleton; what the first commit calls).
package nodes;

@SuppressWarnings({"unchecked", "rawtypes"})
public class KeyHashSetter extends g2.e_2 {
}
