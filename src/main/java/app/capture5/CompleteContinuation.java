/*
 * Keeps the source session, SessionUpdate and signal entry that CaptureController2.handleEvent
 * saves across calls. o saves the incoming value in result, flags label and calls handleEvent with
 * null arguments and this object, so handleEvent continues from the stored fields at the step
 * label records.
 */
package app.capture5;

import app.capture.CaptureController2;
import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureSignalModel;

public final class CompleteContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public CaptureSessionModel source;
    public SessionUpdate update;
    public CaptureSignalModel entry;
    public final CaptureController2 owner;

    public CompleteContinuation(CaptureController2 captureController2, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureController2;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.handleEvent(null, null, this);
    }
}
