// Stand-in for Compose: TraversableNode (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e2_2 {
}
