/*
 * Holds the name, RecorderSetup, RecorderFormat, context model and start time that
 * AudioStepController.switchAudioMode keeps between suspensions. When resumed, o saves the value,
 * sets the sign bit of label and calls switchAudioMode with three nulls and itself.
 */
package app.capture5;

import app.audio.RecorderFormat;
import app.audio.RecorderSetup;
import app.capture.model.CaptureContextModel;

public final class ContinuationH extends x8.c_2 {
    public Object input;
    public final AudioStepController owner;
    public String name;
    public int label;
    public RecorderSetup format;
    public RecorderFormat source;
    public CaptureContextModel state;
    public long startMs;

    public ContinuationH(AudioStepController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.switchAudioMode(null, null, null, this);
    }
}
