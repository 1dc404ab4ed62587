/*
 * Keeps a TrackingWorker, an exception and the resumed value for
 * CaptureCoordinator.resolveFailure. On resume it re-enters that method on the owning coordinator
 * with two nulls and this object.
 */
package app.capture5;

import app.capture.TrackingWorker;
import app.capture3.CaptureCoordinator;
import continuations.ContinuationImpl;

// Suspended state of CaptureCoordinator.resolveFailure.
public final class StorageResumeContinuation extends ContinuationImpl {

    public TrackingWorker worker;
    public Exception exception;
    public Object result;
    public int label;
    public final CaptureCoordinator owner;

    public StorageResumeContinuation(CaptureCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveFailure(null, null, this);
    }
}
