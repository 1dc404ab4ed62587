// Stand-in for kotlin.collections.CollectionsKt.contains (under the name app.util.IterableKt): hands on to kotlin-stdlib.
package app.util;

public final class IterableKt {
    private IterableKt() {}

    /** contains(iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
