/*
 * Continuation frame for CaptureCoordinator.sendCommand; it holds a CaptureController, the resumed
 * result and a state word, and on resumption hands control back to the owner.
 */
package app.visit;

import app.capture.CaptureController;
import app.capture3.CaptureCoordinator;
import app.coroutines.impl.Continuation;

public final class StepOneContinuation extends Continuation {
    public CaptureController frame;
    public Object data;
    public int state;
    public final CaptureCoordinator owner;

    public StepOneContinuation(CaptureCoordinator stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the sign bit of state, keeping its lower bits, before re-entering sendCommand with
        // null arguments and this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendCommand(null, null, this);
    }
}
