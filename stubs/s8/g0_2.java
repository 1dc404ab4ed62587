// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues and CoroutineContext.plus (under the name s8.g0_2): hands on to kotlin-stdlib.
package s8;

public final class g0_2 {
    private g0_2() {}

    /** compareValues(a, b) */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** context + other */
    public static kotlin.coroutines.CoroutineContext v(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** setOf(element). */
    public static <T> java.util.Set<T> w(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** maxOf(a, b) of two comparables. */
    public static Comparable r(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
