// Stand-in for Compose: foundation bring-into-view request (member skeleton; what the first commit calls): a the
// bounds it asks for, b its waiting caller (n resumes it, q cancels it with a cause); resume lets the caller go on.
package r;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
    public y.f_2 a;
    public Caller b;

    public g_2() {}

    public g_2(y.f_2 bounds, kotlinx.coroutines.CancellableContinuation continuation) {
        this.a = bounds;
        this.b = new Caller(continuation);
    }

    public void resume() {
        b.continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    public static final class Caller {
        public final kotlinx.coroutines.CancellableContinuation continuation;

        Caller(kotlinx.coroutines.CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        public void n(Object value) {
            continuation.resumeWith(value);
        }

        public boolean q(Throwable cause) {
            return continuation.cancel(cause);
        }
    }
}
