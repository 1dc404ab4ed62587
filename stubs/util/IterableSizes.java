// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (under the name util.IterableSizes): hands on to kotlin-stdlib.
package util;

public final class IterableSizes {
    private IterableSizes() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
