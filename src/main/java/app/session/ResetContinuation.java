/*
 * Keeps the local state of a suspended SessionRepository.refreshSession call in fields: the
 * tokens, attempt count, session data, the Lock in use and the updated session. The call can then
 * continue from where it stopped.
 */
package app.session;

import app.ui.support.Lock;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public final SessionRepository owner;
    public SessionTokens sessionTokens;
    public int attempt;
    public Object result;
    public int label;
    public SessionData data;
    public String tokens;
    public Lock mutex;
    public SessionData updatedSession;

    public ResetContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return SessionRepository.refreshSession(owner, (SessionTokens) null, (String) null, this);
    }
}
