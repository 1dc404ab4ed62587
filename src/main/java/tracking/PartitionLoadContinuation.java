/*
 * Holds one suspended call's pending result, a step label, and a saved TrackingBatch and
 * TrackingQueueState between resumptions. On resume, o stores the incoming value, sets label's sign bit
 * and passes itself back to EventQueue.acknowledge.
 */
package tracking;

import x8.c_2;

public final class PartitionLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public TrackingBatch partition;
    public TrackingQueueState batchState;
    public final EventQueue store;

    public PartitionLoadContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return EventQueue.acknowledge(this.store, null, null, this);
    }
}
