// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (under the name s8.p_2): hands on to kotlin-stdlib.
package s8;

public final class p_2 {
    private p_2() {}

    /** collectionSizeOrDefault(iterable, default) */
    public static int E(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
