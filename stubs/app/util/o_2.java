// Stand-in for kotlin.collections.CollectionsKt (under the name app.util.o_2): hands on to kotlin-stdlib.
package app.util;

public final class o_2 {
    private o_2() {}

    /** throwCountOverflow() */
    public static void A() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow() */
    public static void B() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element) */
    public static <T> java.util.List<T> u(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> b(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
