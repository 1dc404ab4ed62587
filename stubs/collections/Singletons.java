// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name collections.Singletons): hands on to kotlin-stdlib.
package collections;

public final class Singletons {
    private Singletons() {}

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
