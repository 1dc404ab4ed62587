/*
 * Keeps result and label for CaptureController2.replayPending, and when o receives a value it
 * calls that method again with null and itself.
 */
package app.capture5;

import app.capture.CaptureController2;

public final class WaitContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final CaptureController2 controller;

    public WaitContinuation(CaptureController2 captureController2, x8.c_2 continuation) {
        super(continuation);
        controller = captureController2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return controller.replayPending(null, this);
    }
}
