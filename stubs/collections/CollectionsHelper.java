// Stand-in for kotlin.collections.CollectionsKt.lastIndex (under the name collections.CollectionsHelper): hands on to kotlin-stdlib.
package collections;

public final class CollectionsHelper {
    private CollectionsHelper() {}

    /** lastIndex(list) */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
