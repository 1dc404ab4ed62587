// The restart block of SessionHelpers.LifecycleStartEffectImpl (kind 19): composes it again with the same inputs.
package app.camera;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleKey;
import app.runtime.Composer;
import app.util.SessionHelpers;

public final class ScopeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final LifecycleOwner owner;
    private final LifecycleKey scope;
    private final app.functions.Function1 effects;
    private final int changed;

    /**
     * The constructor keeps the owner, lifecycle key, effects block and changed flags; each invoke
     * reruns LifecycleStartEffectImpl with these same captured values.
     */
    public ScopeLambda(LifecycleOwner owner, LifecycleKey scope, app.functions.Function1 effects, int changed, int kind) {
        this.owner = owner;
        this.scope = scope;
        this.effects = effects;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags handed to invoke are not read: the stored changed flags, with bit 1 set, go
        // through updateChangedFlags instead.
        SessionHelpers.LifecycleStartEffectImpl(owner, scope, effects, (Composer) composer, runtime.Composables.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
