/*
 * Carries the endpoint, reason and resume state for ResearchApiClient.getClientInfo. On resumption
 * invokeSuspend records the value, sets the sign bit of label and calls getClientInfo with this
 * object.
 */
package app.research2;

import app.coroutine.Continuation;

public final class CaptureRejectContinuation extends Continuation {

    public final ResearchApiClient client;
    public Object result;
    public int label;
    public String endpoint;
    public String reason;

    public CaptureRejectContinuation(ResearchApiClient researchApiClient, Continuation continuation) {
        super(continuation);
        this.client = researchApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getClientInfo(this);
    }
}
