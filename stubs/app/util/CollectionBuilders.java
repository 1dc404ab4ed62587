// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.CollectionBuilders): hands on to kotlin-stdlib.
package app.util;

public final class CollectionBuilders {
    private CollectionBuilders() {}

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
