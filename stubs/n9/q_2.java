// Stand-in for kotlin.sequences.TransformingSequence (minified name n9.q_2): hands on to kotlin's map.
package n9;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class q_2 implements i_2 {
    private final kotlin.sequences.Sequence sequence;

    public q_2(kotlin.sequences.Sequence sequence, Function1 transformer) {
        this.sequence = kotlin.sequences.SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
