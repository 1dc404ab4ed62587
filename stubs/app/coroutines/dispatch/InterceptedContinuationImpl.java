// Stand-in for kotlinx's DispatchedContinuation as ContinuationInterceptor.interceptContinuation makes it, under the name
// app.coroutines.dispatch.InterceptedContinuationImpl: each result goes to the continuation through the interceptor.
package app.coroutines.dispatch;

import kotlin.coroutines.CoroutineContext;

public final class InterceptedContinuationImpl implements app.coroutines.Continuation {
    private final kotlin.coroutines.Continuation intercepted;
    private final kotlin.coroutines.Continuation continuation;

    public InterceptedContinuationImpl(kotlin.coroutines.ContinuationInterceptor interceptor, kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
        this.intercepted = interceptor.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        intercepted.resumeWith(result);
    }
}
