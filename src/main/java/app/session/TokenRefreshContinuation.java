/*
 * Suspension frame for the static SessionRepository.findPendingRevocation2 that keeps its String
 * argument, mutex, lock marker and label across suspension. invokeSuspend records the resumed
 * value, sets the sign bit of label and calls findPendingRevocation2 again with the owner and this
 * frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public String argument;
    public aa.a_2 mutex;
    public int withLockMarker;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public TokenRefreshContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.findPendingRevocation2(this.owner, null, this);
    }
}
