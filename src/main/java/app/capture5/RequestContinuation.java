/*
 * Holds a CaptureSessionModel, result and label for TrackingWorker.abortSession.
 */
package app.capture5;

import app.capture.model.CaptureSessionModel;
import app.capture.TrackingWorker;

public final class RequestContinuation extends x8.c_2 {
    public CaptureSessionModel session;
    public Object result;
    public int label;
    public final TrackingWorker worker;

    public RequestContinuation(TrackingWorker trackingWorker, x8.c_2 continuation) {
        super(continuation);
        worker = trackingWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls abortSession with null and itself; only result and label change in this class.
        return worker.abortSession(null, this);
    }
}
