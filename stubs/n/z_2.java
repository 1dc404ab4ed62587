// Stand-in for Compose animation-core: a float animation of one dimension (dimen, delta, its spec).
package n;

public class z_2 extends y_2 {
    public final Object dimen;
    public final Object delta;
    public final Object spec;

    public z_2(Object dimen, Object delta, Object spec) {
        this.dimen = dimen;
        this.delta = delta;
        this.spec = spec;
    }
}
