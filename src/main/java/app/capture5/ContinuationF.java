/*
 * Keeps the session state for CaptureStateMachine.skipStage between suspensions. When resumed, o
 * saves the value, sets the sign bit of label and calls skipStage with null and itself.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;

public final class ContinuationF extends x8.c_2 {
    public Object input;
    public final CaptureStateMachine owner;
    public int label;
    public CaptureSessionModel state;

    public ContinuationF(CaptureStateMachine owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.skipStage(null, this);
    }
}
