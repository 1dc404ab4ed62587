// Stand-in for kotlin.sequences.SequencesKt take and drop under the name app.sequence.SequenceOps: hands on to
// kotlin-stdlib.
package app.sequence;

public final class SequenceOps {
    private SequenceOps() {}

    public static ItemSequence take(kotlin.sequences.Sequence sequence, int n) {
        return ItemSequence.of(kotlin.sequences.SequencesKt.take(sequence, n));
    }

    public static ItemSequence drop(kotlin.sequences.Sequence sequence, int n) {
        return ItemSequence.of(kotlin.sequences.SequencesKt.drop(sequence, n));
    }
}
