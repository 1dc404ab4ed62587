// Stand-in for kotlin.collections.CollectionsKt.asSequence (under the name app.util.IterableSequences): hands on to kotlin-stdlib.
package app.util;

public final class IterableSequences {
    private IterableSequences() {}

    /** asSequence(iterable) */
    public static kotlin.sequences.Sequence asSequence(Iterable iterable) {
        return kotlin.collections.CollectionsKt.asSequence(iterable);
    }
}
