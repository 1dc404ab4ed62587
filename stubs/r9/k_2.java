// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (minified name r9.k_2; t is initCancellability, r
// getResult, v invokeOnCancellation, x isActive, n resumeWith, F resumeUndispatched with Unit): extends the real one.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

public class k_2 extends CancellableContinuationImpl<Object> implements v8.Continuation, coroutines.Waiter<Object> {
    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object r() {
        return getResult();
    }

    public void v(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public boolean x() {
        return isActive();
    }

    public void n(Object result) {
        resumeWith(result);
    }

    public void F(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
