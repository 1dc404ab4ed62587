/*
 * Holds a session, a reason, an error and a flag alongside result and label for
 * TrackingWorker.stopWithReason.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.TrackingWorker;

public final class RetryContinuation extends x8.c_2 {
    public CaptureSessionModel session;
    public String reason;
    public Exception error;
    public boolean flag;
    public Object result;
    public int label;
    public final TrackingWorker worker;

    public RetryContinuation(TrackingWorker trackingWorker, x8.c_2 continuation) {
        super(continuation);
        worker = trackingWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls again with null, null, false and itself; the saved session, reason, error and flag
        // are not written here.
        return worker.stopWithReason(null, null, false, this);
    }
}
