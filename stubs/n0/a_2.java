// Stand-in for Compose material's ripple node (minified name n0.a_2): s bounded, v the colour source, w the state
// layer, z whether it has a size; Q0 adds a ripple for a press, A keeps the presses that come before a size.
package n0;

public class a_2 {
    public boolean s;
    public Object v;
    public a2.c0_2 w;
    public boolean z;
    public final k.j0_2 A = new k.j0_2();

    /** addRipple: the stand-in draws nothing. */
    public void Q0(Object press) {
    }
}
