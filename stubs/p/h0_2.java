// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h0_2 {
    public boolean q;
    public s.k_2 t;
    public kotlin.jvm.functions.Function1 u;
    public s.d_2 v;
    public x.c0_2 w;
    public g2.i1_2 x;
    public <T> T E0() { return null; }
    public <T> T T0(s.k_2 a0, java.lang.Object a1) { return null; }
}
