// Stand-in for kotlin.collections.CollectionsKt (under the name app.util.EffectStatus): hands on to kotlin-stdlib.
package app.util;

public final class EffectStatus {
    private EffectStatus() {}

    /** contains(iterable, element) */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** take(iterable, n) */
    public static java.util.List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
