/*
 * Carries a controller reference and the resumed value for the static
 * CaptureSessionController.beginSession. On resume, the owning controller is passed explicitly as
 * that method's first argument.
 */
package app.capture5;

import continuations.ContinuationImpl;
import coroutines.Continuation;

// Suspended state of CaptureSessionController.beginSession.
public final class CloseResumeContinuation extends ContinuationImpl {

    public CaptureSessionController controller;
    public Object result;
    public int label;
    public final CaptureSessionController owner;

    public CloseResumeContinuation(CaptureSessionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set; all other label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return CaptureSessionController.beginSession(this.owner, null, this);
    }
}
