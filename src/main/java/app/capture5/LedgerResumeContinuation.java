/*
 * Keeps a CameraProvider and the resumed value for CaptureSession.submitBuffer. When resumed, it
 * re-enters that method on the owning session with null and this object.
 */
package app.capture5;

import concurrency.CameraProvider;
import continuations.ContinuationImpl;

// Suspended state of CaptureSession.submitBuffer.
public final class LedgerResumeContinuation extends ContinuationImpl {

    public CameraProvider provider;
    public Object result;
    public int label;
    public final CaptureSession owner;

    public LedgerResumeContinuation(CaptureSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit of label changes, so for example 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitBuffer(null, this);
    }
}
