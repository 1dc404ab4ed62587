// Stand-in for Compose's WindowSizeInfo (minified name h2.j1_2): the packed pixel size and dp size of a window.
package h2;

public class j1_2 {
    public final long a;
    public final long b;

    public j1_2(long sizePx, long sizeDp) {
        this.a = sizePx;
        this.b = sizeDp;
    }
}
