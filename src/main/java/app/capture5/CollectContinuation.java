/*
 * Holds a context, a source and a target collection, an iterator, index and size counters and a
 * running double total for SessionWorker.collectSamples.
 */
package app.capture5;

import app.capture.model.CaptureContextModel;
import app.capture4.SessionWorker;
import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends x8.c_2 {
    public CaptureContextModel context;
    public Collection source;
    public Iterator iterator;
    public Collection target;
    public int index;
    public int size;
    public double total;
    public Object result;
    public int label;
    public final SessionWorker worker;

    public CollectContinuation(SessionWorker sessionWorker, x8.c_2 continuation) {
        super(continuation);
        worker = sessionWorker;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls collectSamples with null and itself; total starts at 0.0 and is only changed by
        // the called method.
        return worker.collectSamples(null, this);
    }
}
