// Stand-in for the iterator of a kotlin Sequence (minified name k.m0_2): hands on to the sequence's own iterator.
package k;

import java.util.Iterator;

public final class m0_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public m0_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
