/*
 * Suspension frame for SessionRepository.loadState. The resumed value goes into value rather than
 * result; then label gets its sign bit set and loadState is re-entered.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LeaseContinuation extends ContinuationImpl {
    public SessionRepository repository;
    public Object value;
    public int label;
    public final SessionRepository owner;

    public LeaseContinuation(SessionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
