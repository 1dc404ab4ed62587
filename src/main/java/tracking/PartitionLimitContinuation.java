/*
 * Saves a suspended call's state between resumptions: result, step label, an integer count, a
 * TrackingQueuedEvent, a timestamp, an a_2 value and an attempt counter. On resume, o sets label's
 * sign bit and re-enters EventQueue.enqueueEvent with itself.
 */
package tracking;

import app.ui.support.a_2;
import x8.c_2;

public final class PartitionLimitContinuation extends c_2 {
    public Object result;
    public int label;
    public int count;
    public TrackingQueuedEvent queueState;
    public long timestamp;
    public a_2 lock;
    public int attempt;
    public final EventQueue store;

    public PartitionLimitContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return EventQueue.enqueueEvent(this.store, null, 0L, this);
    }
}
