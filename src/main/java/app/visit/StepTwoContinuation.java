/*
 * Continuation frame for CaptureCoordinator.resolveCurrentState; it keeps a controller, the
 * resumed result and a state word, and resumption re-enters that method through the owner.
 */
package app.visit;

import app.capture.CaptureController;
import app.capture3.CaptureCoordinator;
import app.coroutines.impl.Continuation;

public final class StepTwoContinuation extends Continuation {
    public CaptureController frame;
    public Object data;
    public int state;
    public final CaptureCoordinator owner;

    public StepTwoContinuation(CaptureCoordinator stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of state, leaving the lower bits intact, before re-entering
        // resolveCurrentState with this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveCurrentState(null, this);
    }
}
