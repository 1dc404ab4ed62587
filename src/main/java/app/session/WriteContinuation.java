/*
 * Suspension frame for TrackingWorker.uploadWithRetry that holds only the resumed value and label.
 * invokeSuspend saves the value, sets the sign bit of label and re-enters uploadWithRetry with
 * this frame as its continuation.
 */
package app.session;

import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingWorker owner;

    public WriteContinuation(TrackingWorker trackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackingWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadWithRetry(null, null, this);
    }
}
