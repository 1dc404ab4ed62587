// Stand-in for Compose foundation: the Android prefetch scheduler (minified name x.b_2): b the queued requests, c
// whether it posted itself to the view a; running takes the queue (no measuring happens in the stand-in).
package x;

public class b_2 implements v0_2, Runnable {
    public final android.view.View a;
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    public boolean c;

    public b_2(android.view.View view) {
        this.a = view;
    }

    @Override
    public void a(Object request) {
        b.add(request);
        if (!c) {
            c = true;
            a.post(this);
        }
    }

    @Override
    public void run() {
        b.clear();
        c = false;
    }
}
