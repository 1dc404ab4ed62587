// Stand-in for kotlin.collections.CollectionsKt (under the name collections.Iterables): hands on to kotlin-stdlib.
package collections;

public final class Iterables {
    private Iterables() {}

    /** plus(collection, elements) */
    public static java.util.ArrayList plus(java.util.Collection collection, Iterable elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** single(list) */
    public static Object single(java.util.List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** intersect(iterable, other) is not empty */
    public static boolean intersects(Iterable iterable, Iterable other) {
        return !kotlin.collections.CollectionsKt.intersect(iterable, other).isEmpty();
    }
}
