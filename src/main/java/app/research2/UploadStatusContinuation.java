/*
 * Resume state for ResearchApiClient.getTechClient. When invokeSuspend runs, it stores the value
 * in result, sets the sign bit of resultLabel (label is left alone) and passes this object back to
 * getTechClient.
 */
package app.research2;

import api.JsonApiClientConfig;
import app.coroutine.Continuation;
import app.ui.support.Lock;

public final class UploadStatusContinuation extends Continuation {

    public final ResearchApiClient client;
    public Object result;
    public int label;
    public JsonApiClientConfig mediaRecord;
    public Lock session;
    public int resultLabel;

    public UploadStatusContinuation(ResearchApiClient researchApiClient, Continuation continuation) {
        super(continuation);
        this.client = researchApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.client.getTechClient(this);
    }
}
