/*
 * Suspension frame for SessionRepository.getAuthenticatedSession that holds its mutex, lock marker
 * and label. invokeSuspend records the resumed value, sets the sign bit of label and re-enters
 * that method with this frame.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public aa.a_2 mutex;
    public int withLockMarker;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public RefreshContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAuthenticatedSession(this);
    }
}
