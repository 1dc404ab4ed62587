// Stand-in for Compose foundation: the bring-into-view requester node (minified name y.h_2): r its responder; Q0 the
// rect of content within a node's coordinates, none while nothing is laid out (always, in the stand-in).
package y;

public class h_2 {
    public r.h_2 r = new r.h_2();

    public static n1.c_2 Q0(h_2 node, g2.i1_2 coordinates, a2.d_2 content) {
        return null;
    }
}
