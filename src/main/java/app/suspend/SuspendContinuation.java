/*
 * Keeps the resume state for TrackingWorker.evaluateRecord: invokeSuspend stores the incoming
 * value in result, sets the sign bit of label and calls evaluateRecord again with this object.
 */
package app.suspend;

import app.capture.TrackingWorker;
import app.coroutine.Continuation;

public final class SuspendContinuation extends Continuation {

    public final TrackingWorker worker;
    public Object result;
    public int label;

    public SuspendContinuation(TrackingWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.evaluateRecord(this);
    }
}
