/*
 * Suspension frame for SessionRepository.restoreSession that keeps a TokenLease, the mutex, lock
 * marker and label. invokeSuspend stores the resumed value, sets the sign bit of label and
 * re-enters restoreSession.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaseRefreshContinuation extends ContinuationImpl {
    public TokenLease lease;
    public aa.a_2 mutex;
    public int withLockMarker;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public LeaseRefreshContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(null, this);
    }
}
