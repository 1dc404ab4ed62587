// Stand-in for Compose: the holder of an embedded view's Surface (d) (minified name b1.d_2).
package b1;

public class d_2 {
    public Object d;
}
