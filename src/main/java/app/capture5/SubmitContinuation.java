/*
 * Holds a CaptureSessionModel plus result and label for CaptureController2.stashPending.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.CaptureController2;

public final class SubmitContinuation extends x8.c_2 {
    public CaptureSessionModel session;
    public Object result;
    public int label;
    public final CaptureController2 controller;

    public SubmitContinuation(CaptureController2 captureController2, x8.c_2 continuation) {
        super(continuation);
        controller = captureController2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Only result and label are written here; session keeps whatever was last assigned to it
        // and is null until then.
        return controller.stashPending(null, this);
    }
}
