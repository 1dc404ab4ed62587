// Stand-in for the continuation kotlin's IntrinsicsJvm makes from a suspend function (createCoroutineFromSuspendFunction)
// under the name app.coroutines.start.DispatchedContinuation: resumed first, it runs the block with the receiver; resumed again, it hands
// the block's result on to the completion.
package app.coroutines.start;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DispatchedContinuation extends app.coroutines.impl.ContinuationFunction {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public DispatchedContinuation(kotlin.coroutines.Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
