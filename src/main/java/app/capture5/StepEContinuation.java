/*
 * Carries the label and the resumed value for CaptureStateMachine.recoverIfNeeded. When resumed, o
 * stores the value, sets the sign bit of label and calls recoverIfNeeded with itself.
 */
package app.capture5;

public final class StepEContinuation extends x8.c_2 {
    public Object input;
    public int label;
    public final CaptureStateMachine owner;

    public StepEContinuation(CaptureStateMachine owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recoverIfNeeded(this);
    }
}
