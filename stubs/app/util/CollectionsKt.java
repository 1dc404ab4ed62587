// Stand-in for kotlin.collections.CollectionsKt and SetsKt (under the name app.util.CollectionsKt): hands on to kotlin-stdlib.
package app.util;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** toSet(iterable) */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** setOf(vararg elements) */
    public static <T> java.util.Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** contains(iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
