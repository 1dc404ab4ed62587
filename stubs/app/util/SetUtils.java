// Stand-in for kotlin.collections.SetsKt.setOf (under the name app.util.SetUtils): hands on to kotlin-stdlib.
package app.util;

public final class SetUtils {
    private SetUtils() {}

    /** setOf(vararg elements) */
    public static <T> java.util.Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
