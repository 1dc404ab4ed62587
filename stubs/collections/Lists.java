// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name collections.Lists): hands on to kotlin-stdlib.
package collections;

public final class Lists {
    private Lists() {}

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> of(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
