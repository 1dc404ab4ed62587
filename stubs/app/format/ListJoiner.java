// Stand-in for kotlin.collections.CollectionsKt.joinToString (under the name app.format.ListJoiner): hands on to kotlin-stdlib.
package app.format;

public final class ListJoiner {
    private ListJoiner() {}

    /** joinToString(iterable, separator, prefix) */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, "", -1, "...", null);
    }
}
