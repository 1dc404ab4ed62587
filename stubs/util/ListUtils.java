// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name util.ListUtils): hands on to kotlin-stdlib.
package util;

public final class ListUtils {
    private ListUtils() {}

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
