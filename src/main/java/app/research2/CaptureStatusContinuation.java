/*
 * Resume state for ResearchApiClient.getRequestHeaders. invokeSuspend saves the value, sets the
 * sign bit of label and calls getRequestHeaders again with null as its first argument and this
 * object.
 */
package app.research2;

import app.coroutine.Continuation;

public final class CaptureStatusContinuation extends Continuation {

    public final ResearchApiClient client;
    public Object result;
    public String endpoint;
    public int label;

    public CaptureStatusContinuation(ResearchApiClient researchApiClient, Continuation continuation) {
        super(continuation);
        this.client = researchApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getRequestHeaders(null, this);
    }
}
