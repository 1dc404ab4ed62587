// Stand-in for the suspend lambdas that R8 merged under androidx.lifecycle.q_2; index 0 is
// LifecycleCoroutineScopeImpl.register's block: observe the lifecycle while it lives, else cancel the scope; index 3
// is the visit information page's task effect: once the saved visit is a task, the preparation opens its capture.
package androidx.lifecycle;

import kotlinx.coroutines.JobKt;

public final class q_2 implements f9.e_2 {
    private final Object first;
    private final Object second;
    private final int index;

    public q_2(Object first, Object second, v8.c_2 completion, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public q_2(Object first, kotlin.coroutines.Continuation completion, int index) {
        this(first, null, null, index);
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (index == 3) {
            ((app.preparation.PreparationActions) first).openCapture.f(((forms.Task) second).task.taskId);
            return kotlin.Unit.INSTANCE;
        }
        if (index != 0) {
            throw new UnsupportedOperationException("androidx.lifecycle.q_2 lambda " + index + ": its body is not in the first commit");
        }
        r_2 lifecycleScope = (r_2) first;
        if (lifecycleScope.lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
            lifecycleScope.lifecycle.addObserver(lifecycleScope);
        } else {
            JobKt.cancel(lifecycleScope.getCoroutineContext(), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
