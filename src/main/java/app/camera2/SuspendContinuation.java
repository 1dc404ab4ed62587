/*
 * Continuation for CameraPreviewHolder.start: invokeSuspend stores the result, sets the sign bit
 * of label and re-enters start with itself, returning whatever start returns.
 */
package app.camera2;


import x8.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraPreviewHolder owner;

    public SuspendContinuation(CameraPreviewHolder cameraPreviewHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cameraPreviewHolder;
    }

    @Override // x8.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.start(this);
    }
}
