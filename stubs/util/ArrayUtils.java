// Stand-in for kotlin.collections.ArraysKt.asList (under the name util.ArrayUtils): hands on to kotlin-stdlib.
package util;

public final class ArrayUtils {
    private ArrayUtils() {}

    /** asList(elements) */
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
