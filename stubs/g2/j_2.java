// Stand-in for Compose: DelegatableNode (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface j_2 {
}
