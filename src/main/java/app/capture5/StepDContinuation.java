/*
 * Holds the values that AudioStepController.handleAudioStep keeps between suspensions: a step
 * index, the prompt window, the session context, the record, a flag and the step model. When
 * resumed, o saves the delivered value, sets the sign bit of label and calls handleAudioStep with
 * three nulls and itself.
 */
package app.capture5;

import app.capture.model.CaptureContextModel;
import app.capture.model.CaptureStepModel;
import app.media.export.LocalMediaRecordModel;

public final class StepDContinuation extends x8.c_2 {
    public int index;
    public Object input;
    public int label;
    public PcmCaptureWindow prompt;
    public CaptureContextModel session;
    public final AudioStepController owner;
    public LocalMediaRecordModel record;
    public boolean flag;
    public CaptureStepModel state;

    public StepDContinuation(AudioStepController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handleAudioStep(null, null, null, this);
    }
}
