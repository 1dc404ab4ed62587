/*
 * Keeps the values CaptureTicker.tick saves between calls: the source and previous sessions, the
 * current step and one int in I$0. o stores the incoming value in result, flags label and calls
 * tick again with this object, which reads label to pick up where it left off.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.model.CaptureStepModel;

public final class PauseContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public CaptureSessionModel source;
    public CaptureSessionModel previousSession;
    public CaptureStepModel step;
    public int I$0;
    public final CaptureTicker owner;

    public PauseContinuation(CaptureTicker captureTicker, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureTicker;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.tick(this);
    }
}
