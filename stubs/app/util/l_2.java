// Stand-in for kotlin.collections.CollectionsKt.listOf (under the name app.util.l_2): hands on to kotlin-stdlib.
package app.util;

public final class l_2 {
    private l_2() {}

    /** listOf(vararg elements) */
    public static java.util.List q(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
