// Stand-in for kotlin.collections.CollectionsKt (under the name s8.n_2): hands on to kotlin-stdlib.
package s8;

/**
 * Each method hands on to the kotlin-stdlib function its doc comment names.
 */
public final class n_2 {
    private n_2() {}

    /** first(list) */
    public static Object R(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** contains(iterable, element) */
    public static boolean L(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList d0(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static java.util.ArrayList e0(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** chunked(iterable, size) */
    public static java.util.ArrayList K(Iterable iterable, int size) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** distinct(iterable) */
    public static java.util.List M(Iterable iterable) {
        return kotlin.collections.CollectionsKt.distinct(iterable);
    }

    /** toSet(iterable) */
    public static java.util.Set q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** sortedWith(iterable, comparator) */
    public static java.util.List i0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** drop(iterable, 1) */
    public static java.util.List N(Iterable iterable) {
        // Always drops exactly one element; unlike drop, no count is taken.
        return kotlin.collections.CollectionsKt.drop(iterable, 1);
    }

    /** getOrNull(list, index) */
    public static Object T(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); bits of mask leave separator (1), prefix (2),
     * postfix (4) and transform (32) at their defaults. */
    public static String X(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // With mask 5, the separator is ", " and the postfix is empty, while the given prefix is
        // kept; limit -1 and "..." are kotlin's own defaults.
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(list) */
    public static Object Z(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** last(list) */
    public static Object Y(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** toList(iterable) */
    public static java.util.List n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
