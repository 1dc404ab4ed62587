/*
 * Continuation for a suspending dispatch call on ActionDispatcher. It keeps the call's saved
 * record and state label, and on resumption it stores the result and calls dispatch again with
 * itself, so the call continues from where it suspended.
 */
package app.services;

import app.network.callback.ActionDispatcher;
import app.tracking.TrackingRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public TrackingRecord record;
    public Object result;
    public int label;
    public final ActionDispatcher owner;

    public ContinuationWrapper(ActionDispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // Re-enters dispatch with this continuation, which carries the saved record, label and
        // result.
        return this.owner.dispatch(null, this);
    }
}
