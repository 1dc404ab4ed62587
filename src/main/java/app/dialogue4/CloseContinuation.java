/*
 * Continuation that saves the resumed result, sets the sign bit of label and re-enters
 * DialogueSession.awaitConnected with null and itself, returning that call's result.
 */
package app.dialogue4;

import x8.ContinuationImpl;

public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DialogueSession owner;

    public CloseContinuation(DialogueSession cascadeSession, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cascadeSession;
    }

    @Override // x8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitConnected(null, this);
    }
}
