/*
 * Keeps the session state for CaptureStateMachine.handleAction across a suspension. When resumed,
 * o saves the value, sets the sign bit of label and calls handleAction with two nulls and itself.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class StepCContinuation extends x8.c_2 {
    public Object input;
    public int label;
    public final CaptureStateMachine owner;
    public CaptureSessionModel state;

    public StepCContinuation(CaptureStateMachine owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleAction(null, null, this);
    }
}
