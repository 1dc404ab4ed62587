// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes), typed as the app's scope
// names.
package r9;

import kotlin.coroutines.CoroutineContext;

public final class ContextScope implements y_2 {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        // Adds a Job when none is present, as CoroutineScope(context) does; kotlinx's ContextScope
        // itself keeps the context as given.
        this.context = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
