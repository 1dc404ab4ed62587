/*
 * Resume frame for DialogueAdapter.awaitUploadResult. The record, delivery, pendingRecord and flag
 * fields give that method storage that outlives a suspension. invokeSuspend stores the resumed
 * value, sets label's sign bit and re-enters awaitUploadResult with a null first argument and this
 * frame, returning whatever that call returns.
 */
package coroutines.state;

import app.assessment.AssessmentDeliveryModel;

import app.dialogue3.DialogueAdapter;

import app.quarovia.HamdRecordModel;

import coroutines.frames.ContinuationFrame;

public final class StatefulContinuation extends ContinuationFrame {
    public HamdRecordModel record;
    public AssessmentDeliveryModel delivery;
    public HamdRecordModel pendingRecord;
    public boolean flag;
    public Object result;
    public int label;
    public final DialogueAdapter adapter;

    public StatefulContinuation(DialogueAdapter dialogueAdapter, ContinuationFrame frame) {
        super(frame);
        this.adapter = dialogueAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.adapter.awaitUploadResult(null, this);
    }
}
