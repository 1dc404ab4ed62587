// Stand-in for kotlin.collections.EmptyList (EMPTY) (under the name app.util.EmptyResults): hands on to kotlin-stdlib.
package app.util;

public final class EmptyResults {
    private EmptyResults() {}

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
