/*
 * Suspension frame for the static SessionRepository.markCleanupCompleted2 that keeps the mutex and
 * label, with the resumed value stored in value. invokeSuspend sets the sign bit of label and
 * re-enters markCleanupCompleted2 with the owner and this frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RevokeContinuation extends ContinuationImpl {
    public aa.d_2 mutex;
    public Object value;
    public int label;
    public final SessionRepository owner;

    public RevokeContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.markCleanupCompleted2(this.owner, this);
    }
}
