// Stand-in for a Compose merged lambda (minified name o0.d3_2), a Function1 by kind: 11 is the cancellation handler of
// a bring-into-view request, taking it out of its responder's queue.
package o0;

public final class d3_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public d3_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind != 11) throw new UnsupportedOperationException("o0.d3_2 kind " + kind);
        s0.MutableVector requests = ((r.a_2) first).a;
        for (int i = 0; i < requests.c; i++) {
            if (requests.a[i] == second) {
                System.arraycopy(requests.a, i + 1, requests.a, i, requests.c - i - 1);
                requests.a[--requests.c] = null;
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
