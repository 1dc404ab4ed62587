/*
 * Keeps the session CaptureSessionController.publishSnapshot saves between calls, held in the
 * field named sensorKey; o saves the incoming value in result, flags label and calls
 * publishSnapshot with this object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class StopContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public CaptureSessionModel sensorKey;
    public final CaptureSessionController owner;

    public StopContinuation(CaptureSessionController captureSessionController, v8.c_2 continuation) {
        super(continuation);
        this.owner = captureSessionController;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.publishSnapshot(this);
    }
}
