// Stand-in for Compose: a merged lambda of the lazy layouts, built from a kind and its owner (member skeleton; what the first commit calls).
package b0;

public class r0_2 {
    public r0_2(int kind, x.u_2 owner) {}
}
