// Stand-in for kotlin.collections.CollectionsKt (under the name app.util.CollectionUtils): hands on to kotlin-stdlib.
package app.util;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** toList(iterable) */
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
