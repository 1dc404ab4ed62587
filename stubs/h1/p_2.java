// Stand-in for Compose: Modifier.Node (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class p_2 extends g2.k_2 {
    public java.lang.Object a;
    public java.lang.Object c;
    public java.lang.Object d;
    public h1.p_2 e;
    public h1.p_2 f;
}
