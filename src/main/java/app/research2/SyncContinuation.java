/*
 * Resume state for ResearchAuthenticator.authenticate, holding a JsonPostRequest across
 * suspension. invokeSuspend stores the incoming value, sets the sign bit of label and calls
 * authenticate with a null first argument and this object.
 */
package app.research2;

import api.JsonPostRequest;
import app.async.Completion;
import app.coroutine.Continuation;

public final class SyncContinuation extends Continuation {

    public final ResearchAuthenticator authenticator;
    public Object result;
    public int label;
    public JsonPostRequest request;

    public SyncContinuation(ResearchAuthenticator researchAuthenticator, Completion continuation) {
        super(continuation);
        this.authenticator = researchAuthenticator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.authenticate(null, this);
    }
}
