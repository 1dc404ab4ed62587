// Stand-in for Compose's ScrollCaptureCandidate (minified name n2.h_2): the node, its depth, bounds and coordinates.
package n2;

public class h_2 {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object d;

    public h_2(Object node, int depth, Object bounds, Object coordinates) {
        this.a = node;
        this.b = depth;
        this.c = bounds;
        this.d = coordinates;
    }
}
