/*
 * The lifecycle effects of SessionHelpers, as DisposableEffect bodies over the owner's lifecycle, by
 * kind: 17 calls the current handler on each target event (LifecycleEventEffect); 18 runs the start
 * effects on ON_START and the stop result they give on ON_STOP or disposal (LifecycleStartEffect).
 * The result removes the observer.
 */
package app.camera;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.functions.Function1;
import app.runtime.StateHolder;

import kotlin.jvm.functions.Function0;

public final class EffectLambda implements Function1 {
    private final LifecycleOwner owner;
    private final Object first;
    private final Object second;
    private final int kind;
    private Object stopResult;

    public EffectLambda(LifecycleOwner owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableScope) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (kind == 17) {
                if (event == first) compose.Fn.call(((StateHolder) second).getValue());
            } else if (event == Lifecycle.Event.ON_START) {
                stopResult = ((kotlin.jvm.functions.Function1<Object, Object>) second).invoke(first);
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop();
            }
        };
        lifecycle.addObserver(observer);
        return (Function0<Object>) () -> {
            lifecycle.removeObserver(observer);
            stop();
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs the stop result of the start effects once, if they gave one. */
    private void stop() {
        Object result = stopResult;
        stopResult = null;
        if (result != null && compose.Fn.takes(result, 0)) compose.Fn.call(result);
    }
}
