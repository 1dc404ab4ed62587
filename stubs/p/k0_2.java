// Stand-in for Compose: foundation gesture modifier node ("GestureNode") (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k0_2 {
    public g2.k_2 r;
}
