/*
 * Carries a flag, the resumed value and a label across a suspension of
 * CaptureStateMachine.advance. When resumed, o stores the value, sets the sign bit of label and
 * calls advance(false, this).
 */
package app.capture5;

public final class StepBContinuation extends x8.c_2 {
    public boolean flag;
    public Object input;
    public int label;
    public final CaptureStateMachine owner;

    public StepBContinuation(CaptureStateMachine owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advance(false, this);
    }
}
