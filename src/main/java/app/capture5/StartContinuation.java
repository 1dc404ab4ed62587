/*
 * Carries the values CaptureController.recover saves between calls: interruption, source and
 * sensor key. o records the incoming value in result, flags label and re-enters recover with this
 * same object, so recover continues from label instead of starting over.
 */
package app.capture5;

import app.capture.model.CaptureInterruption;

public final class StartContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public CaptureInterruption interruption;
    public CaptureController source;
    public String sensorKey;
    public final CaptureController owner;

    public StartContinuation(CaptureController captureController, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureController;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.recover(this);
    }
}
