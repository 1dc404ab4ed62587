// Stand-in for kotlin.sequences.Sequence (minified name n9.i_2): a real Sequence.
package n9;

public interface i_2 extends kotlin.sequences.Sequence {
    /** The given sequence as this type. */
    static i_2 of(kotlin.sequences.Sequence sequence) {
        return sequence instanceof i_2 ? (i_2) sequence : sequence::iterator;
    }
}
