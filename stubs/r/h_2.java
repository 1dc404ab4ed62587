// Stand-in for Compose: foundation gesture modifier node (member skeleton; what the first commit calls). As the
// bring-into-view responder: v queues the requests, S0 tells whether a rect already shows whole (nothing is laid out
// here, so never), y whether the scroll animation runs, T0 starts it: no scrolling happens, so the queued requests
// are resumed at once.
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h_2 {
    public java.lang.Object u;
    public r.a_2 v;
    public boolean w;
    public java.lang.Object x;
    public boolean y;
    public r.k2 s;

    public boolean S0(n1.c_2 rect) {
        return false;
    }

    public void T0(long velocity) {
        s0.MutableVector requests = v.a;
        for (int i = 0; i < requests.c; i++) ((g_2) requests.a[i]).resume();
        requests.c = 0;
    }
    public <T> T R0() { return null; }
    public static <T> T S0(r.h_2 a0, n1.c_2 a1, long a2, long a3, int a4) { return null; }
    public <T> T U0(n1.c_2 a0, java.lang.Object a1, long a2) { return null; }
}
