// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.ListsKt): hands on to kotlin-stdlib.
package app.util;

public final class ListsKt {
    private ListsKt() {}

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
