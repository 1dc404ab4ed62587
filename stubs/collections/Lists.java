// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name collections.Lists): hands on to kotlin-stdlib.
package collections;

public final class Lists {
    private Lists() {}

    /** listOf(vararg elements) */
    public static java.util.List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
