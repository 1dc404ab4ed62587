// Stand-in for Compose foundation's magnifier controller (minified name k0.k_2) of a view: a the source, b the view.
package k0;

public class k_2 {
    public final Object a;
    public Object b;

    public k_2(Object source) {
        this.a = source;
    }
}
