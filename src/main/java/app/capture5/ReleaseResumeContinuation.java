/*
 * Saves a CaptureSessionModel and the resumed value for SyncSession.processUpdate, and calls that
 * method again on the owner with null and this object.
 */
package app.capture5;

import app.camera.SyncSession;
import app.capture.model.CaptureSessionModel;
import continuations.ContinuationImpl;

// Suspended state of SyncSession.processUpdate.
public final class ReleaseResumeContinuation extends ContinuationImpl {

    public CaptureSessionModel session;
    public Object result;
    public int label;
    public final SyncSession owner;

    public ReleaseResumeContinuation(SyncSession session, ContinuationImpl continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the sign bit to label, so 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processUpdate(null, this);
    }
}
