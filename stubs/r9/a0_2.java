// Stand-in for kotlinx.coroutines' BuildersKt and its neighbours (merged under the minified name r9.a0_2: v is launch,
// a CompletableDeferred(), h coroutineScope, k ensureActive, s isActive, i delay, F withTimeout, f cancel): hands on
// to kotlinx-coroutines.
package r9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public final class a0_2 {
    private a0_2() {}

    /** launch(scope, context, start, block); bit 1 of mask leaves context at its default, bit 2 start. */
    public static s1_2 v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, z_2 start, Function2 block, int mask) {
        return launch(scope, context, (Object) start, block, mask);
    }

    /** launch with the defaults that mask names (bit 1 context, bit 2 start); start is any CoroutineStart name. */
    public static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT
                        : kotlinx.coroutines.CoroutineStart.valueOf(((Enum) start).name()), block);
    }

    public static s1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        StandaloneCoroutine coroutine = new StandaloneCoroutine(newContext,
                start == kotlinx.coroutines.CoroutineStart.LAZY ? block : null);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CompletableDeferred() */
    public static CompletableDeferredImpl a() {
        return new CompletableDeferredImpl(null);
    }

    /** coroutineScope(block) */
    public static Object h(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** isActive(scope) */
    public static boolean s(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** delay(timeMillis) */
    public static Object i(long timeMillis, Continuation completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, completion);
    }

    /** withTimeout(timeMillis, block) */
    public static Object F(long timeMillis, Function2 block, Continuation completion) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block, completion);
    }

    /** cancel(context, cause) */
    public static void f(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** ensureActive(context) */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
