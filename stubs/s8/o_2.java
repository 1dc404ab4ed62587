// Stand-in for kotlin.collections.CollectionsKt (under the name s8.o_2): hands on to kotlin-stdlib.
package s8;

public final class o_2 {
    private o_2() {}

    /** throwIndexOverflow() */
    public static void B() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void A() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** listOf(element) */
    public static <T> java.util.List<T> u(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** lastIndex(list) */
    public static int o(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** createListBuilder() */
    public static t8.b_2 j() {
        return new t8.b_2();
    }

    /** build() of a list builder */
    public static t8.b_2 f(t8.b_2 builder) {
        return builder.build();
    }

    /** listOf(vararg elements) */
    public static <T> java.util.List<T> v(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** isLetterOrDigit(c) */
    public static boolean s(char c) {
        return Character.isLetterOrDigit(c);
    }

    /** collection.indices */
    public static kotlin.ranges.IntRange n(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /** A view's parent, or the parent it is disjoint from in the view tree (its view's parent for the stand-in). */
    public static Object p(android.view.View view) {
        return view.getParent();
    }
}
