/*
 * Continuation that records a resumed value, sets the sign bit of label and re-enters
 * ActionDispatcher.requestOrThrow with itself and a null first argument. The OR keeps the lower
 * bits of label, so any state stored there survives the resume.
 */
package app.auth;

import app.coroutine.impl.Continuation;
import app.network.callback.ActionDispatcher;

public final class ResumeContinuation extends Continuation {
    public Object result;
    public int label;
    public final ActionDispatcher owner;

    public ResumeContinuation(ActionDispatcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.requestOrThrow(null, this);
    }
}
