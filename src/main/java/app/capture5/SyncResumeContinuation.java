/*
 * Holds just the resumed value and label for CaptureSession.finalizeSession, and re-enters it on
 * the owning session with two null arguments.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of CaptureSession.finalizeSession.
public final class SyncResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CaptureSession owner;

    public SyncResumeContinuation(CaptureSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only adds the sign bit, so a zero label becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.finalizeSession(null, null, this);
    }
}
