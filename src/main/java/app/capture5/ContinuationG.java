/*
 * Keeps an f9.c_2 callback and the step input model for RecordingStepRunner.finishRecordingStep
 * across suspensions. When resumed, o stores the value, sets the sign bit of label and calls the
 * method with two nulls and itself.
 */
package app.capture5;

import app.capture.model.CaptureStepInputModel;
import app.dialogue5.RecordingStepRunner;

public final class ContinuationG extends x8.c_2 {
    public f9.c_2 callback;
    public final RecordingStepRunner owner;
    public int label;
    public CaptureStepInputModel state;
    public Object input;

    public ContinuationG(RecordingStepRunner owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.finishRecordingStep(null, null, this);
    }
}
