/*
 * Carries only a label and the resumed value for AudioStepController.resetPendingDescription. When
 * resumed, o stores the value, sets the sign bit of label and calls the method again with itself.
 */
package app.capture5;

public final class IteratorStepContinuation extends x8.c_2 {
    public Object input;
    public int label;
    public final AudioStepController owner;

    public IteratorStepContinuation(AudioStepController owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetPendingDescription(this);
    }
}
