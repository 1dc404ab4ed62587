/*
 * Continuation that stores the resumed value, sets the sign bit of label and calls
 * AppHelpers.awaitReady again with itself. The owner field is not assigned here; it stays null
 * until other code sets it.
 */
package app.coroutine;

import app.coroutine.impl.Continuation;
import app.helpers.AppHelpers;
import app.network.callback.DensityDelegate;

public final class CoroutineContinuation extends Continuation {
    public DensityDelegate owner;
    public Object result;
    public int label;

    public CoroutineContinuation(app.coroutine.api.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.awaitReady(null, this);
    }
}
