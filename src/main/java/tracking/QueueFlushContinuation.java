/*
 * Carries a pending result, a step label, a saved TrackingQueuePartition and two EventQueue
 * references across one suspended call. On resume, o records the value, sets label's sign bit and
 * re-enters splitBatch with itself.
 */
package tracking;

import x8.c_2;

public final class QueueFlushContinuation extends c_2 {
    public Object result;
    public int label;
    public TrackingQueuePartition partition;
    public EventQueue partitionState;
    public EventQueue queue;
    public final EventQueue store;

    public QueueFlushContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.store.splitBatch(null, this);
    }
}
