// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (minified name r_2): a lifecycle's coroutine scope,
// cancelled when the lifecycle is destroyed.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class r_2 implements CoroutineScope, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    private final CoroutineContext context;

    /**
     * Unlike the library class, this has no register step that adds it as an observer.
     */
    public r_2(Lifecycle lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
