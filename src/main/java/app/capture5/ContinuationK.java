/*
 * Holds the session state for the static CaptureSessionController.authenticateSession. When
 * resumed, o stores the value, sets the sign bit of label and calls authenticateSession with the
 * owner and itself.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class ContinuationK extends x8.c_2 {
    public Object input;
    public final CaptureSessionController owner;
    public int label;
    public CaptureSessionModel state;

    public ContinuationK(CaptureSessionController owner, v8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureSessionController.authenticateSession(this.owner, this);
    }
}
