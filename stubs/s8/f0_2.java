// Stand-in for kotlin.collections.SetsKt (under the name s8.f0_2): hands on to kotlin-stdlib.
package s8;

public final class f0_2 {
    private f0_2() {}

    /** setOf(vararg elements) */
    public static <T> java.util.Set<T> F(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** plus(set, elements) */
    public static java.util.Set D(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }
}
