// Stand-in for kotlin.collections.CollectionsKt (under the name app.util.n_2): hands on to kotlin-stdlib.
package app.util;

public final class n_2 {
    private n_2() {}

    /** toList(iterable) */
    public static java.util.List n0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** sum(iterable) */
    public static int j0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sumOfInt(iterable);
    }

    /** filterNotNull(iterable) */
    public static java.util.List P(Iterable iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); bits of mask leave separator (1), prefix (2),
     * postfix (4) and transform (32) at their defaults. */
    public static String X(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sortedWith(iterable, comparator) */
    public static java.util.List i0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** contains(iterable, element) */
    public static boolean L(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** toSet(iterable) */
    public static java.util.Set q0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** maxOrNull(iterable) */
    public static Comparable b0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<? extends Comparable>) iterable);
    }

    /** plus(collection, element) */
    public static java.util.ArrayList e0(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** getOrNull(list, index) */
    public static Object T(java.util.List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** first(list) */
    public static Object R(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** toCollection(iterable, destination) */
    public static java.util.Collection m0(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }
}
