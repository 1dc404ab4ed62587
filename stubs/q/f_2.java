// Stand-in for Compose foundation's ContextMenuScope (minified name q.f_2): a holds the items built; a(state, ...)
// shows them while the menu is open (the stand-in draws nothing).
package q;

public class f_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(c_2 state, r0.e0_2 composer, int changed) {}
}
