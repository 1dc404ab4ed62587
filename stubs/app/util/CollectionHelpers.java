// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.CollectionHelpers): hands on to kotlin-stdlib.
package app.util;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    /** listOf(vararg elements) */
    public static java.util.List collectionOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
