// Stand-in for a Compose foundation node (minified name i0.d_2): p gives its position (a packed Offset) in the given
// layout coordinates; nothing is laid out, so it is the origin.
package i0;

public final class d_2 {
    public long p(e2.u_2 coordinates) {
        return 0L;
    }
}
