/*
 * Saves one suspended call's result, step label and a TrackingQueueState. On resume, o sets
 * label's sign bit and re-enters loadState with itself.
 */
package tracking;

import x8.c_2;

public final class QueueStateContinuation extends c_2 {
    public Object result;
    public int label;
    public TrackingQueueState queueState;
    public final EventQueue store;

    public QueueStateContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadState(this);
    }
}
