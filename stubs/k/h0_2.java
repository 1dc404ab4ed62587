// Stand-in for Compose's MutableVectorWithMutationTracking (minified name k.h0_2): b is the vector of children.
package k;

public class h0_2 {
    public s0.b_2 b = new s0.b_2(new Object[16]);
}
