// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the name app.coroutine.core.ScopeCoroutine (tryComplete
// and completeWith are makeCompletingOnce, afterCompletion is afterCompletionUndispatched): extends the real one.
package app.coroutine.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> implements app.coroutines.Continuation {
    public ScopeCoroutine(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    public Object tryComplete(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public Object completeWith(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    public void afterCompletion() {
        afterCompletionUndispatched();
    }
}
