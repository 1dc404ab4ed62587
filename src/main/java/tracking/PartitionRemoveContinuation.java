/*
 * Holds only a suspended call's pending result and step label. On resume, o sets label's sign bit
 * and re-enters EventQueue.drainWithRetry with itself.
 */
package tracking;

import x8.c_2;

public final class PartitionRemoveContinuation extends c_2 {
    public Object result;
    public int label;
    public final EventQueue store;

    public PartitionRemoveContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return EventQueue.drainWithRetry(this.store, null, this);
    }
}
