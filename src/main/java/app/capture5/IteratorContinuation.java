/*
 * Keeps the iterator and the index that PcmRecorder.sealAll walks across suspensions. When
 * resumed, o stores the value, sets the sign bit of label and calls sealAll again with itself.
 */
package app.capture5;

import java.util.Iterator;

public final class IteratorContinuation extends x8.c_2 {
    public int index;
    public Iterator iterator;
    public final PcmRecorder owner;
    public Object input;
    public int label;

    public IteratorContinuation(PcmRecorder owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sealAll(this);
    }
}
