// Stand-in for kotlin.collections.CollectionsKt (under the name util.ListHelpers): hands on to kotlin-stdlib.
package util;

public final class ListHelpers {
    private ListHelpers() {}

    /** getOrNull(list, index) */
    public static Object getOrNull(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first(list) */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
