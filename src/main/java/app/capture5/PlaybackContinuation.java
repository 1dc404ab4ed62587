/*
 * Stores the flag, an f9.c_2 player and two session models that CaptureController.runCapture keeps
 * across suspensions. When resumed, o saves the value, sets the sign bit of label and calls
 * runCapture(null, null, this, false), so the last argument is always false on this path.
 */
package app.capture5;

import app.capture.CaptureController;
import app.capture.model.CaptureSessionModel;

public final class PlaybackContinuation extends x8.c_2 {
    public boolean flag;
    public Object input;
    public int label;
    public final CaptureController owner;
    public f9.c_2 player;
    public CaptureSessionModel state;
    public CaptureSessionModel step;

    public PlaybackContinuation(CaptureController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runCapture(null, null, this, false);
    }
}
