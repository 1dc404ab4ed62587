/*
 * Keeps a callback, a flag, the step input model and a second RecordingStepRunner reference for
 * RecordingStepRunner.advanceStep across suspensions. When resumed, o stores the value, sets the
 * sign bit of label and calls advanceStep(null, null, this, false), so the last argument is false
 * on every resume.
 */
package app.capture5;

import app.capture.model.CaptureStepInputModel;
import app.dialogue5.RecordingStepRunner;

public final class ContinuationL extends x8.c_2 {
    public f9.c_2 callback;
    public Object input;
    public final RecordingStepRunner owner;
    public int label;
    public boolean flag;
    public CaptureStepInputModel state;
    public RecordingStepRunner source;

    public ContinuationL(RecordingStepRunner owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advanceStep(null, null, this, false);
    }
}
