// Stand-in for Compose: TraversableNode (member skeleton; what the first commit calls): q is its traverse key.
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface e2_2 {
    default Object q() {
        return null;
    }
}
