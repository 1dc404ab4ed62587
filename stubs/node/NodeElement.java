// Stand-in for Compose: ModifierNodeElement (member skeleton; what the first commit calls).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NodeElement {
}
