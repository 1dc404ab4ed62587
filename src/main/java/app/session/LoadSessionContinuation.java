/*
 * Suspension frame for TrackingWorker.sendWithBackoff that carries two String arguments, the last
 * SessionStoreException, an attempt count and a step across suspension. invokeSuspend stores the
 * resumed value, sets the sign bit of label and re-enters sendWithBackoff.
 */
package app.session;

import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public String firstArgument;
    public String secondArgument;
    public SessionStoreException error;
    public int attempt;
    public int step;
    public Object result;
    public int label;
    public final TrackingWorker owner;

    public LoadSessionContinuation(TrackingWorker trackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackingWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendWithBackoff(null, null, this);
    }
}
