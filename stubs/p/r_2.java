// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package p;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r_2 {
    public p.n_2 t;
    public float u;
    public o1.m0_2 v;
    public shape.Shape w;
}
