/*
 * Holds only the resumed value and label for CaptureSession.stopSession, and re-enters it on the
 * owning session with two nulls.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of CaptureSession.stopSession.
public final class DrainResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final CaptureSession owner;

    public DrainResumeContinuation(CaptureSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopSession(null, null, this);
    }
}
