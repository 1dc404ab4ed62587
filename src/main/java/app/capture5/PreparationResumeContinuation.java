/*
 * Stores one boolean and the resumed value for CaptureSessionController.maybeSyncSession. That
 * method is static and takes the controller as an explicit argument, so invokeSuspend supplies the
 * owner first.
 */
package app.capture5;

import continuations.ContinuationImpl;
import coroutines.Continuation;

// Suspended state of CaptureSessionController.maybeSyncSession.
public final class PreparationResumeContinuation extends ContinuationImpl {

    public boolean flag;
    public Object result;
    public int label;
    public final CaptureSessionController owner;

    public PreparationResumeContinuation(CaptureSessionController controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean argument here is false; the saved flag field is kept apart from it.
        return CaptureSessionController.maybeSyncSession(this.owner, null, false, this);
    }
}
