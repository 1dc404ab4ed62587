/*
 * Keeps the record and the start time that AudioStepController.awaitRecordingWindow needs after a
 * suspension. When resumed, o saves the value, sets the sign bit of label and calls the method
 * with null and itself.
 */
package app.capture5;

import app.media.export.LocalMediaRecordModel;

public final class ContinuationE2 extends x8.c_2 {
    public Object input;
    public final AudioStepController owner;
    public int label;
    public LocalMediaRecordModel record;
    public long startMs;

    public ContinuationE2(AudioStepController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRecordingWindow(null, this);
    }
}
