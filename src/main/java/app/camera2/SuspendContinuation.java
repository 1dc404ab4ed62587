/*
 * Continuation for CameraPreviewHolder.start: invokeSuspend stores the result, sets the sign bit
 * of label and re-enters start with itself, then always reports COROUTINE_SUSPENDED whatever start
 * returns.
 */
package app.camera2;

import w8.CoroutineSingletons;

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
        this.owner.start(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
