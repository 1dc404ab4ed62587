// Stand-in for kotlin.collections.CollectionsKt (under the name util.CollectionUtils): hands on to kotlin-stdlib.
package util;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinToString(iterable, separator, prefix, postfix, transform); bits of mask leave separator (1), prefix (2),
     * postfix (4) and transform (32) at their defaults. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList concat(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
