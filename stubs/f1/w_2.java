// Stand-in for Compose runtime's SnapshotStateObserver.ObservedScopeMap (minified name f1.w_2): b the current scope, c its
// recorded reads, d the current token, f the reads recorded per scope; b records one read.
package f1;

public class w_2 {
    public Object b;
    public k.f0_2 c;
    public int d;
    public final k.o0_2 f = new k.o0_2();

    public void b(Object value, int token, Object scope, k.f0_2 recorded) {
        recorded.g(token, value);
    }
}
