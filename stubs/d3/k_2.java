// Stand-in for Compose's IntRect (minified name d3.k_2): left a, top b, right c, bottom d; d() height, b() width.
package d3;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int b() {
        return c - a;
    }

    public int d() {
        return d - b;
    }
}
