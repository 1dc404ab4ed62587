/*
 * Resume frame for ScaleAssessmentRepository.saveCaptureDraft that also carries a snapshot across
 * suspension.
 */
package capture.continuation;

import app.collection.dto.ResearchScaleSnapshotDto;

import app.capture5.ScaleAssessmentRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCaptureRecordContinuation extends ContinuationImpl {
    /**
     * Kept in the frame so the snapshot survives while the save is suspended.
     */
    public ResearchScaleSnapshotDto snapshot;
    public Object result;
    public int label;
    public final ScaleAssessmentRepository owner;

    public SaveCaptureRecordContinuation(ScaleAssessmentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume; saveCaptureDraft then takes its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.saveCaptureDraft(null, this);
    }
}
