// Stand-in for the sequence over an array's elements (sequenceOf(vararg), kotlin's ArraysKt.asSequence) under the name
// app.sequence.ConcatSequence; the first argument is not used.
package app.sequence;

import java.util.Iterator;

public final class ConcatSequence implements ItemSequence {
    private final kotlin.sequences.Sequence sequence;

    public ConcatSequence(int unused, Object[] elements) {
        this.sequence = kotlin.collections.ArraysKt.asSequence(elements);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
