package tracking;

import x8.c_2;

/**
 * Saves a suspended call's result, step label, a timestamp, a TrackingBatch, a TrackingQueueState
 * and a TrackingQueuePartition between resumptions. On resume, o sets label's sign bit and
 * re-enters EventQueue.pollReadyBatch with itself.
 */
public final class QueueDrainContinuation extends c_2 {
    public Object result;
    public int label;
    public long timestamp;
    public TrackingBatch batch;
    public TrackingQueueState queueState;
    public TrackingQueuePartition partition;
    public final EventQueue store;

    public QueueDrainContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return EventQueue.pollReadyBatch(this.store, this);
    }
}
