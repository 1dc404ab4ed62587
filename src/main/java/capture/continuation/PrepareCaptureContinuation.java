/*
 * Resume frame for ScaleAssessmentRepository.prepareCapture: invokeSuspend saves the delivered
 * result and calls prepareCapture again with this frame.
 */
package capture.continuation;

import app.capture5.ScaleAssessmentRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScaleAssessmentRepository owner;

    public PrepareCaptureContinuation(ScaleAssessmentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resume, so prepareCapture continues from its saved label
        // instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return owner.prepareCapture(null, this);
    }
}
