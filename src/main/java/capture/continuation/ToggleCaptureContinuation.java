/*
 * Resume frame for ScaleAssessmentRepository.toggleCapture, carrying a title and an enabled flag
 * across suspension.
 */
package capture.continuation;

import app.capture5.ScaleAssessmentRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleCaptureContinuation extends ContinuationImpl {
    /**
     * Together with enabled, keeps the toggle inputs in the frame while the call is suspended.
     */
    public String title;
    public boolean enabled;
    public Object result;
    public int label;
    public final ScaleAssessmentRepository owner;

    public ToggleCaptureContinuation(ScaleAssessmentRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume through this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.toggleCapture(null, false, this);
    }
}
