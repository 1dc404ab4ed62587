// Stand-in for kotlin.collections.SetsKt (under the name app.util.f0_2): hands on to kotlin-stdlib.
package app.util;

public final class f0_2 {
    private f0_2() {}

    /** plus(set, element) */
    public static java.util.Set E(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static <T> java.util.Set<T> F(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
