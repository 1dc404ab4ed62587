// Stand-in for Compose: LayoutAwareModifierNode (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface w_2 {
}
