/*
 * Holds a suspended call's pending result, step label, an ApiFailure and a TrackingBatch between
 * resumptions. On resume, o sets label's sign bit and passes itself back to handleResponse.
 */
package tracking;

import api.ApiFailure;
import x8.c_2;

public final class QueueClearContinuation extends c_2 {
    public Object result;
    public int label;
    public ApiFailure lock;
    public TrackingBatch partition;
    public final EventQueue store;

    public QueueClearContinuation(EventQueue eventQueue, c_2 continuation) {
        super(continuation);
        this.store = eventQueue;
    }

    @Override
    public final Object o(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.store.handleResponse(null, null, this);
    }
}
