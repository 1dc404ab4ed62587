// Stand-in for the continuation kotlin's IntrinsicsJvm wraps a completion in (createSimpleContinuation) under the name
// app.coroutines.start.UndispatchedStartContinuation: it hands the result on to the completion as it comes.
package app.coroutines.start;

import kotlin.coroutines.CoroutineContext;

public final class UndispatchedStartContinuation extends app.coroutines.impl.ContinuationFunction {
    public UndispatchedStartContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
