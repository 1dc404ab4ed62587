/*
 * Keeps a pending result, a step label and a saved TrackingBatch for a suspended call. On resume,
 * o records the value, sets label's sign bit and hands itself back to requestTracking on the
 * stored TrackingWorker.
 */
package tracking;

import app.capture.TrackingWorker;
import x8.c_2;

public final class QueueLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public TrackingBatch partition;
    public final TrackingWorker repository;

    public QueueLoadContinuation(TrackingWorker trackingWorker, c_2 continuation) {
        super(continuation);
        this.repository = trackingWorker;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestTracking(null, this);
    }
}
