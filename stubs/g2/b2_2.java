// Stand-in for Compose: TailModifierNode (NodeChain tail) (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b2_2 extends h1.p_2 {
}
