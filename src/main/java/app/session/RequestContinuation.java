/*
 * Stores the Holder, the TokenLease and the label of a suspended DialogueAdapter.authorizedRequest
 * call so the request can continue after suspending.
 */
package app.session;

import app.dialogue3.DialogueAdapter;
import app.serial.Holder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public final DialogueAdapter repository;
    public Holder holder;
    public TokenLease lease;
    public Object result;
    public int label;

    public RequestContinuation(DialogueAdapter repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Resumes by setting the sign bit of label and calling authorizedRequest with a null
        // argument and this continuation.
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return repository.authorizedRequest(null, this);
    }
}
