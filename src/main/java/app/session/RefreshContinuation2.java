/*
 * Keeps the AuthState, the resume result and the label for a suspended SessionRepository.saveState
 * call.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
    public final SessionRepository owner;
    public AuthState state;
    public Object result;
    public int label;

    public RefreshContinuation2(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // On resume, sets the sign bit of label and calls saveState again with a null state and
        // this object.
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return owner.saveState((AuthState) null, this);
    }
}
