// Stand-in for kotlin.collections.CollectionsKt (under the name collections.CollectionOps): hands on to kotlin-stdlib.
package collections;

public final class CollectionOps {
    private CollectionOps() {}

    /** last(list) */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** firstOrNull(list) */
    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list) */
    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** toMutableList(collection) */
    public static java.util.ArrayList toMutableList(java.util.Collection collection) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
