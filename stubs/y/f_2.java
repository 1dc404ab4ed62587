// Stand-in for Compose foundation: the bounds a bring-into-view request asks for (minified name y.f_2): a computes
// them from the node, its coordinates and the content rect.
package y;

public final class f_2 {
    private final h_2 node;
    private final g2.i1_2 coordinates;
    private final a2.d_2 content;

    public f_2(h_2 node, g2.i1_2 coordinates, a2.d_2 content) {
        this.node = node;
        this.coordinates = coordinates;
        this.content = content;
    }

    public Object a() {
        return h_2.Q0(node, coordinates, content);
    }
}
