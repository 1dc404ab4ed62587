// Stand-in for kotlin.collections.CollectionsKt.sortWith (under the name collections.SortOps): hands on to kotlin-stdlib.
package collections;

public final class SortOps {
    private SortOps() {}

    /** sortWith(list, comparator) */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
