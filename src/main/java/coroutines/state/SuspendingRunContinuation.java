/*
 * Holds the resume state for TrackingWorker.evaluateRecord. On resumption it stores the delivered
 * value, sets the sign bit of label while leaving its lower bits unchanged, and calls
 * evaluateRecord again with this same frame.
 */
package coroutines.state;

import app.capture.TrackingWorker;

import coroutines.frames.ContinuationFrame;

public final class SuspendingRunContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final TrackingWorker worker;

    public SuspendingRunContinuation(TrackingWorker trackingWorker, ContinuationFrame frame) {
        super(frame);
        this.worker = trackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.worker.evaluateRecord(this);
    }
}
