/*
 * Suspension frame for TrackingWorker.evaluateSteps with only a result and a label. invokeSuspend
 * saves the resumed value, sets the sign bit of label and calls evaluateSteps again with this
 * frame.
 */
package app.session;

import app.capture.TrackingWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrackingWorker owner;

    public ClearContinuation(TrackingWorker trackingWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = trackingWorker;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateSteps(this);
    }
}
