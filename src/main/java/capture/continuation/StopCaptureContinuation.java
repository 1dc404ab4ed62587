/*
 * Resume frame owned by a CaptureStep whose invokeSuspend re-enters startCapture when the
 * suspended call continues.
 */
package capture.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StopCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureStep owner;

    public StopCaptureContinuation(CaptureStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, so the state saved in this
        // frame is used.
        this.label |= Integer.MIN_VALUE;
        return owner.startCapture(null, this);
    }
}
