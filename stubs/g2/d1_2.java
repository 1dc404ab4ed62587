// Stand-in for Compose: NodeChain (member skeleton; what the first commit calls).
package g2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d1_2 {
    public java.lang.Object f;
    public java.lang.Object g;
}
