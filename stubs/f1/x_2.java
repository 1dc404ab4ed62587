// Stand-in for Compose runtime's SnapshotStateObserver (minified name f1.x_2): h its lock, j the scope map being observed (f1.w_2).
package f1;

public class x_2 {
    public final Object h = new Object();
    public Object j;
}
