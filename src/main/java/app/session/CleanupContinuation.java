/*
 * Suspension frame for the static SessionRepository.isCleanupRequired2 that keeps the mutex, lock
 * marker and label. invokeSuspend stores the resumed value, sets the sign bit of label so the
 * method can tell a resume from a fresh call, and re-enters it.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public aa.a_2 mutex;
    public int withLockMarker;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public CleanupContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.isCleanupRequired2(this.owner, this);
    }
}
