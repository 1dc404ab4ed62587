// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.l_2): hands on to kotlin-stdlib.
package app.util;

public final class l_2 {
    private l_2() {}

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> q(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
