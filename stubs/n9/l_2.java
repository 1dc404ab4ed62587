// Stand-in for kotlin.sequences.SequencesKt (minified name n9.l_2; I0 is toList): hands on to kotlin-stdlib.
package n9;

public final class l_2 {
    private l_2() {}

    public static java.util.List I0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
