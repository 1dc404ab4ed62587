/*
 * Keeps the locals and resume label of ExpiredRequestSweeper.processPending between suspensions,
 * and re-enters that method when resumed.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ExpiredRequestSweeper.processPending.
public final class SuspendContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final ExpiredRequestSweeper owner;

    public SuspendContinuation(ExpiredRequestSweeper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, the coroutine marker for a resumed call, before re-entering with
        // a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPending(null, this);
    }
}
