/*
 * Holds a context, a source and a target collection, an iterator, and index and size counters for
 * CaptureConfig2.merge.
 */
package app.capture5;

import app.capture.model.CaptureContextModel;
import java.util.Collection;
import java.util.Iterator;

public final class MergeContinuation extends x8.c_2 {
    public CaptureContextModel context;
    public Collection source;
    public Iterator iterator;
    public Collection target;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final CaptureConfig2 config;

    public MergeContinuation(CaptureConfig2 captureConfig2, x8.c_2 continuation) {
        super(continuation);
        config = captureConfig2;
    }

    @Override
    public final Object o(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Calls merge with null, null and itself; index and size start at zero and are not changed
        // in this class.
        return config.merge(null, null, this);
    }
}
