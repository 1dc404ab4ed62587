// Stand-in for Compose's SubcomposeLayout NodeState (minified name e2.e0_2): g whether it is active, c its
// composition, d whether it must be recomposed.
package e2;

public class e0_2 {
    public r0.w0_2 g = new r0.f1_2(Boolean.TRUE);
    public Composition c;
    public boolean d;

    /** The subcomposition of one slot; l deactivates it. */
    public static class Composition {
        public void l() {}
    }
}
