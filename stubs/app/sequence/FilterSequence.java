// Stand-in for kotlin.sequences.FilteringSequence under the name app.sequence.FilterSequence: keeps the elements whose
// predicate equals sendWhen, through kotlin's filter or filterNot.
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilterSequence implements ItemSequence {
    private final kotlin.sequences.Sequence sequence;

    public FilterSequence(kotlin.sequences.Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? kotlin.sequences.SequencesKt.filter(sequence, predicate)
                : kotlin.sequences.SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
