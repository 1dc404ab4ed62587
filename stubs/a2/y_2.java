// Stand-in for Compose: PointerInputChange (minified name a2.y_2): c the position (packed x/y float bits), a consumes it.
package a2;

public class y_2 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
