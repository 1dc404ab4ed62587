// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns), typed as the app's Job and scope names:
// built on the real AbstractCoroutine, as kotlinx's own one is.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class StandaloneCoroutine extends AbstractCoroutine<Object> implements s1_2, y_2 {
    /** The block a lazily started coroutine runs once started; null once it has been handed on. */
    private Function2 lazyBlock;

    public StandaloneCoroutine(CoroutineContext parentContext, Function2 lazyBlock) {
        super(parentContext, true, lazyBlock == null);
        this.lazyBlock = lazyBlock;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }
}
