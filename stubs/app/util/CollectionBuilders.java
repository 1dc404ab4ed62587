// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.CollectionBuilders): hands on to kotlin-stdlib.
package app.util;

public final class CollectionBuilders {
    private CollectionBuilders() {}

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
