// Stand-in for kotlin.sequences.FlatteningSequence under the name app.sequence.FlatMapSequence: each element is mapped
// by transformer, and the iterator that iterator gives for it is read through.
package app.sequence;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Maps each outer element through transformer, then iterator, and yields that inner iterator's
 * items in turn; hasNext skips past any empty inner iterators.
 */
public final class FlatMapSequence implements ItemSequence {
    private final kotlin.sequences.Sequence sequence;
    private final Function1 transformer;
    private final Function1 iterator;

    public FlatMapSequence(kotlin.sequences.Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = sequence.iterator();
        return new Iterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iterator.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
