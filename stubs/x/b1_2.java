// Stand-in for Compose foundation: TraversablePrefetchStateNode.
package x;

public class b1_2 implements g2.e2_2 {
    public h0_2 r;
}
