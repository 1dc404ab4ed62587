/*
 * Holds the session state for Recorder.finishSession across a suspension. Its owner field is named
 * owner2. When resumed, o stores the value, sets the sign bit of label and calls
 * finishSession(null, this).
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class ContinuationE extends x8.c_2 {
    public Object input;
    public int label;
    public final Recorder owner2;

    public CaptureSessionModel state;
    public ContinuationE(Recorder owner, v8.c_2 completion) {
        super(completion);
        this.owner2 = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.finishSession(null, this);
    }
}
