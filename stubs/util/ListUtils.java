// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name util.ListUtils): hands on to kotlin-stdlib.
package util;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(element) */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
