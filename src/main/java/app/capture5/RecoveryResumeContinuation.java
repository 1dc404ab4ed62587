/*
 * Saves a name string and the resumed value for the static
 * CaptureSessionController.runMaintenanceTask. When resumed, it passes the owning controller as
 * that method's first argument.
 */
package app.capture5;

import continuations.ContinuationImpl;

// Suspended state of CaptureSessionController.runMaintenanceTask.
public final class RecoveryResumeContinuation extends ContinuationImpl {

    public String name;
    public Object result;
    public int label;
    public final CaptureSessionController owner;

    public RecoveryResumeContinuation(CaptureSessionController controller, ContinuationImpl continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raises only the sign bit of label, so a label of 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return CaptureSessionController.runMaintenanceTask(this.owner, null, null, this);
    }
}
