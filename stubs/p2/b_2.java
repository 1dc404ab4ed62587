// Stand-in for Compose's OnPositionedDispatcher (minified name p2.b_2): h the pending request, a() dispatches.
package p2;

public class b_2 {
    public Object h;

    public void a() {}
}
