/*
 * Suspension frame for SessionRepository.checkStatus that keeps the snapshot, mutex and label
 * across suspension. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters checkStatus with this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRefreshContinuation extends ContinuationImpl {
    public SessionSnapshot snapshot;
    public aa.d_2 mutex;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public SessionRefreshContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkStatus(null, this);
    }
}
