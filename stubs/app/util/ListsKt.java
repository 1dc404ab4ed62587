// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.ListsKt): hands on to kotlin-stdlib.
package app.util;

public final class ListsKt {
    private ListsKt() {}

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
