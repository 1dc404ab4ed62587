// Stand-in for Compose foundation: the lazy layout prefetch request (HandleAndRequestImpl, minified name x.u0_2) for one
// index, with d the constraints it is measured with; Provider is the node whose d schedules it.
package x;

public class u0_2 extends g0_2 {
    public final Provider node;
    public final int index;
    public final Object b;
    public final r2.x_2 scope;
    public d3.a_2 d;

    public u0_2(Provider node, int index, Object b, r2.x_2 scope) {
        this.node = node;
        this.index = index;
        this.b = b;
        this.scope = scope;
    }

    public static class Provider {
        public v0_2 d;
    }
}
