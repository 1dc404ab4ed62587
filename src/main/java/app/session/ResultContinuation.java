/*
 * Frame for a suspended SessionRepository.refreshStatus call, keeping the step and count counters
 * and a lock object across the suspension.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public Object value;
    public int label;
    public int step;
    public Object lock;
    public int count;

    public ResultContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Records the resume value, sets the sign bit of label and re-enters refreshStatus with
        // this continuation.
        this.value = r;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshStatus(this);
    }
}
