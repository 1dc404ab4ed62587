/*
 * Minimal frame for a suspended SessionRepository.cleanupExpired call, holding only the resume
 * result and the label.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public Object result;
    public int label;

    public ProcessContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Sets the sign bit of label and re-enters cleanupExpired with this object.
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return owner.cleanupExpired(this);
    }
}
