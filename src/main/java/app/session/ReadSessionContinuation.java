/*
 * Suspension frame for TrackingWorker.runTransaction that keeps an AuthenticateJob, the mutex,
 * lock marker and label between suspensions. invokeSuspend stores the resumed value, sets the sign
 * bit of label and re-enters runTransaction with this frame.
 */
package app.session;

import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSessionContinuation extends ContinuationImpl {
    public AuthenticateJob job;
    public aa.a_2 mutex;
    public int withLockMarker;
    public Object result;
    public int label;
    public final TrackingWorker owner;

    public ReadSessionContinuation(TrackingWorker trackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackingWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runTransaction(null, this);
    }
}
