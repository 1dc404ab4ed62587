// Stand-in for Compose: semantics SemanticsNode (scroll capture candidate) (member skeleton; what the first commit calls).
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewNode {
}
