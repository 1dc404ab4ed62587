/*
 * Holds a name for AudioStepController.updateCaptureMode across a suspension. When resumed, o
 * stores the value, sets the sign bit of label and calls updateCaptureMode with two nulls and
 * itself.
 */
package app.capture5;

public final class ContinuationString extends x8.c_2 {
    public Object input;
    public final AudioStepController owner;
    public int label;
    public String name;

    public ContinuationString(AudioStepController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCaptureMode(null, null, this);
    }
}
