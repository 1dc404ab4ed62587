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

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent) (lifecycle-runtime-compose, merged here): runs onEvent each
     * time the owner (the provided LocalLifecycleOwner when null) reaches the event, while this stays composed. */
    public static void a(androidx.lifecycle.Lifecycle.Event event, Object owner, f9.a_2 onEvent, r0.e0_2 composer, int changed) {
        Object resolved = owner;
        if (resolved == null) {
            try {
                resolved = composer.j(x3.d_2.a);
            } catch (IllegalStateException notProvided) {
                return;
            }
        }
        final androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) resolved).getLifecycle();
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e == event) onEvent.a();
            };
            lifecycle.addObserver(observer);
            return (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        };
        r0.p_2.disposable(composer, effect, resolved, event);
    }
}
