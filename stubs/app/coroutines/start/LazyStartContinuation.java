// Stand-in for the continuation kotlin's IntrinsicsJvm wraps a completion in (createSimpleContinuation) under the name
// app.coroutines.start.LazyStartContinuation: it hands the result on to the completion as it comes.
package app.coroutines.start;

import kotlin.coroutines.CoroutineContext;

public final class LazyStartContinuation extends app.coroutines.impl.ContinuationFunction {
    public LazyStartContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
