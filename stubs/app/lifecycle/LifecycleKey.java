// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope (name app.lifecycle.LifecycleKey): the scope
// of a LifecycleStartEffect, made over the owner's lifecycle.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public final class LifecycleKey {
    public final Lifecycle lifecycle;

    public LifecycleKey(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
