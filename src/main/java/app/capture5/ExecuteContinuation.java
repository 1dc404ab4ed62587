/*
 * Keeps result and label for TrackingWorker.fetchWithRetry, and when o receives a value it calls
 * that method again with two nulls and itself.
 */
package app.capture5;

import app.capture.TrackingWorker;

public final class ExecuteContinuation extends x8.c_2 {
    public Object result;
    public int label;
    public final TrackingWorker worker;

    public ExecuteContinuation(TrackingWorker trackingWorker, x8.c_2 continuation) {
        super(continuation);
        worker = trackingWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return worker.fetchWithRetry(null, null, this);
    }
}
