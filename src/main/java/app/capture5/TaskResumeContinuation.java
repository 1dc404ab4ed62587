/*
 * Holds the suspended state of CaptureSessionController.transitionTo between resumptions:
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters transitionTo
 * with a null argument and this object as its continuation.
 */
package app.capture5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** transitionTo $continuation. */
public final class TaskResumeContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final CaptureSessionController this$0;

    public TaskResumeContinuation(CaptureSessionController owner, Continuation $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transitionTo(null, this);
    }
}
