// Stand-in for Compose: foundation scrollable semantics node (scrollBy) (member skeleton; what the first commit calls).
package scroll;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScrollNode {
    public <T> T scope() { return null; }
}
