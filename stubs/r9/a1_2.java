// Stand-in for kotlinx.coroutines.Job (minified name r9.a1_2; a is cancel, b isActive, t join, D invokeOnCompletion): a real Job.
package r9;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public interface a1_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default Object t(Continuation completion) {
        return join(completion);
    }

    /** invokeOnCompletion(handler) */
    default kotlinx.coroutines.DisposableHandle D(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
