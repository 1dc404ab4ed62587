/*
 * Resume frame for CaptureStep.startCapture; the coroutine runtime calls invokeSuspend when the
 * suspended call can continue.
 */
package capture.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartCaptureContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaptureStep owner;

    public StartCaptureContinuation(CaptureStep owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells startCapture it is being resumed with this frame, not
        // started fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.startCapture(null, this);
    }
}
