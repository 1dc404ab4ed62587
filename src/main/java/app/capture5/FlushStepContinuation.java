/*
 * Saves a CaptureSessionModel and the resumed value for CaptureSessionController.ensurePrepared,
 * and re-enters it on the owning controller with null and this object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import continuations.ContinuationImpl;

// Suspended state of CaptureSessionController.ensurePrepared.
public final class FlushStepContinuation extends ContinuationImpl {

    public CaptureSessionModel session;
    public Object result;
    public int label;
    public final CaptureSessionController owner;

    public FlushStepContinuation(CaptureSessionController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label; a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensurePrepared(null, this);
    }
}
