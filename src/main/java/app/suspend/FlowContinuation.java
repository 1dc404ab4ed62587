/*
 * Keeps the resume state for DialogueAdapter.awaitRecord, with fields for the records, flag and
 * delivery model carried across suspension. invokeSuspend stores the incoming value, sets the sign
 * bit of label and re-enters awaitRecord with a null first argument.
 */
package app.suspend;

import app.assessment.AssessmentDeliveryModel;
import app.camera.profile.MdsRecord;
import app.coroutine.Continuation;
import app.dialogue3.DialogueAdapter;

public final class FlowContinuation extends Continuation {

    public final DialogueAdapter adapter;
    public MdsRecord record;
    public boolean found;
    public Object result;
    public AssessmentDeliveryModel deliveryModel;
    public int label;
    public MdsRecord first;

    public FlowContinuation(DialogueAdapter dialogueAdapter, Continuation continuation) {
        super(continuation);
        this.adapter = dialogueAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.awaitRecord(null, this);
    }
}
