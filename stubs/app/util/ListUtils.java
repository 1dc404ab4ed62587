// Stand-in for kotlin.collections.CollectionsKt (under the name app.util.ListUtils): hands on to kotlin-stdlib.
package app.util;

public final class ListUtils {
    private ListUtils() {}

    /** plus(collection, element) */
    public static java.util.ArrayList plus(java.util.Collection collection, Object element) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); bits of mask leave separator (1), prefix (2),
     * postfix (4) and transform (32) at their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** sorted(iterable) */
    public static java.util.List sorted(Iterable iterable) {
        return kotlin.collections.CollectionsKt.sorted(iterable);
    }

    /** minus(iterable, element) */
    public static java.util.List minus(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.minus(iterable, element);
    }
}
