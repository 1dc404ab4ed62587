/*
 * Keeps the resume state for ResearchApiClient.getResearchClient. invokeSuspend saves the incoming
 * value in result and sets the sign bit of resultLabel, leaving label as it was, then calls
 * getResearchClient again with this object.
 */
package app.research2;

import api.JsonApiClientConfig;
import app.async.Completion;
import app.coroutine.Continuation;
import app.ui.support.Lock;

public final class UploadSessionContinuation extends Continuation {

    public final ResearchApiClient client;
    public Object result;
    public int label;
    public JsonApiClientConfig mediaRecord;
    public Lock session;
    public int resultLabel;

    public UploadSessionContinuation(ResearchApiClient researchApiClient, Completion continuation) {
        super(continuation);
        this.client = researchApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.client.getResearchClient(this);
    }
}
