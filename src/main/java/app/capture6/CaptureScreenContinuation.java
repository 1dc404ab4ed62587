/*
 * Holds the suspension state for releaseCameraPreview. invokeSuspend stores the resumed result,
 * sets the top bit of stateBits, and re-enters releaseCameraPreview with this object and a null
 * first argument.
 */
package app.capture6;

import app.camera2.CameraPreviewHolder;
import v8.Continuation;
import x8.ContinuationImpl;

public final class CaptureScreenContinuation extends ContinuationImpl {
    public CameraPreviewHolder model;
    public Object result;
    public int stateBits;

    @Override // x8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return CaptureScreenKt.releaseCameraPreview(null, this);
    }

    public CaptureScreenContinuation(Continuation continuation) {
        super(continuation);
    }
}
