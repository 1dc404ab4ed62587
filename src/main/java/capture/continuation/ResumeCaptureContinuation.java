/*
 * Resume frame owned by a CaptureStep, handed back into startCapture once the suspended call has a
 * result.
 */
package capture.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureStep owner;

    public ResumeCaptureContinuation(CaptureStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking label with the sign bit sets this re-entry apart from a fresh call; result holds
        // the value delivered on resume.
        this.label |= Integer.MIN_VALUE;
        return owner.startCapture(null, this);
    }
}
