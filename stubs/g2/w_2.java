// Stand-in for Compose: LayoutAwareModifierNode (member skeleton; what the first commit calls): d is onRemeasured.
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface w_2 {
    default void d(long size) {}
}
