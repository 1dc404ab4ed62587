/*
 * Suspension frame for the static SessionRepository.markCleanupFailed2 that keeps a value, two
 * aa.d_2 references named mutex and heldMutex, and the label. invokeSuspend records the resumed
 * value, sets the sign bit of label and re-enters markCleanupFailed2.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearLeaseContinuation extends ContinuationImpl {
    public Object value;
    public aa.d_2 mutex;
    public aa.d_2 heldMutex;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public ClearLeaseContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.markCleanupFailed2(this.owner, this);
    }
}
