/*
 * Keeps the values CaptureController.handleInterruption saves across calls: two ints, two
 * booleans, the source session and the sensor key. o saves the incoming value in result, flags
 * label and calls handleInterruption with placeholder null and false arguments and this object.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class ResumeContinuation extends x8.c_2 {
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public CaptureSessionModel source;
    public String sensorKey;
    public final CaptureController owner;

    public ResumeContinuation(CaptureController captureController, x8.c_2 continuation) {
        super(continuation);
        this.owner = captureController;
    }

    @Override
    public final Object o(Object $result) {
        this.result = $result;
        // high bit flags a resumed call
        this.label |= 0x80000000;
        return this.owner.handleInterruption(null, false, false, this);
    }
}
