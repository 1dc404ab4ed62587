// Stand-in for kotlin.sequences.Sequence under the name app.sequence.ItemSequence: a real Sequence.
package app.sequence;

public interface ItemSequence extends kotlin.sequences.Sequence {
    /** The given sequence as this type. */
    static ItemSequence of(kotlin.sequences.Sequence sequence) {
        return sequence instanceof ItemSequence ? (ItemSequence) sequence : sequence::iterator;
    }
}
