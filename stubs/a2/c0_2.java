// Stand-in for Compose material's ripple StateLayer (minified name a2.c0_2): a bounded, b the colour source, c the
// alpha Animatable, d the interactions held, e the one its alpha follows.
package a2;

public class c0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
