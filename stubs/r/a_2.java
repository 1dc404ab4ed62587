// Stand-in for Compose: foundation BringIntoViewRequestPriorityQueue (member skeleton; what the first commit calls).
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 {
    public s0.MutableVector a = new s0.MutableVector(new Object[16]);

    /** Resumes every queued request and empties the queue. */
    public void b() {
        for (int i = 0; i < a.c; i++) ((g_2) a.a[i]).resume();
        a.c = 0;
    }

    /** Cancels every queued request with the cause (none: plain cancellation) and empties the queue. */
    public void a(Throwable cause) {
        for (int i = 0; i < a.c; i++) ((g_2) a.a[i]).b.q(cause);
        a.c = 0;
    }
}
