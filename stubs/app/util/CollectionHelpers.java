// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.CollectionHelpers): hands on to kotlin-stdlib.
package app.util;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> collectionOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
