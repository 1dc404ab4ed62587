/*
 * Frame for a suspended DialogueAdapter.refreshSession call, keeping the Holder alongside the
 * result and the label.
 */
package app.session;

import app.dialogue3.DialogueAdapter;
import app.serial.Holder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final DialogueAdapter owner;
    public Holder holder;
    public Object result;
    public int label;

    public ValidateContinuation(DialogueAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // On resume, sets the sign bit of label and re-invokes refreshSession with a null lease
        // and a null holder, passing this continuation.
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return owner.refreshSession((TokenLease) null, (Holder) null, this);
    }
}
