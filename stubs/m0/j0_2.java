// Stand-in for Compose foundation's SelectionHandleInfo (minified name m0.j0_2): handle a, position b, anchor c,
// visible d; the value of the semantics key m0.k0_2.c.
package m0;

public final class j0_2 {
    public final app.camera.HandleKind a;
    public final long b;
    public final i0_2 c;
    public final boolean d;

    public j0_2(app.camera.HandleKind handle, long position, i0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
