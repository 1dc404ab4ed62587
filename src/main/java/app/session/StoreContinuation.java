/*
 * Suspension frame for TrackingWorker.flushQueue that keeps the mutex, lock marker and label
 * across suspension. invokeSuspend records the resumed value, sets the sign bit of label and
 * re-enters flushQueue with this frame.
 */
package app.session;

import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public aa.a_2 mutex;
    public int withLockMarker;
    public Object result;
    public int label;
    public final TrackingWorker owner;

    public StoreContinuation(TrackingWorker trackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackingWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushQueue(this);
    }
}
