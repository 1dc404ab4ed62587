// Stand-in for kotlin.collections.CollectionsKt.addAll (under the name s8.t_2): hands on to kotlin-stdlib.
package s8;

public final class t_2 {
    private t_2() {}

    /** addAll(destination, elements) */
    public static boolean G(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
