/*
 * Suspension frame for TrackingWorker.retryWithBackoff that holds an x8.i_2 value, the mutex, an
 * extra value, a lock marker and an attempt count. invokeSuspend stores the resumed value, sets
 * the sign bit of label and re-enters retryWithBackoff.
 */
package app.session;

import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadLeaseContinuation extends ContinuationImpl {
    public x8.i_2 lambda;
    public aa.a_2 mutex;
    public Object value;
    public int withLockMarker;
    public int attempt;
    public Object result;
    public int label;
    public final TrackingWorker owner;

    public ReadLeaseContinuation(TrackingWorker owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.retryWithBackoff(null, this);
    }
}
