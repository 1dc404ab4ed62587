// Stand-in for Compose: Modifier.Node (member skeleton; what the first commit calls): a is the node itself, q whether
// it is attached, J0 onDetach, c its kind bits, d the aggregate kind bits of its children.
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 extends g2.k_2 {
    public h1.p_2 a = this;
    public int c;
    public int d;
    public h1.p_2 e;
    public h1.p_2 f;
    public boolean q;

    public void J0() {}
}
