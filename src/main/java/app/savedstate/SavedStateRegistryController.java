/*
 * Guards one-time attachment of registry to the owner. performAttach succeeds only once, and only
 * while owner.g() still reports p_2.INITIALIZED; it calls registry.a(), passes an f_2 built with
 * this controller to the lifecycle's a method, and then marks the controller attached.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w_2;

import f4.f_2;

import j4.e_2;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {

    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final e_2 owner;
    public final q0_2 registry;

    public final o0_2 components =
            new o0_2(23);
    public final LinkedHashMap providers = new LinkedHashMap<>();
    public boolean savingAllowed;

    public SavedStateRegistryController(final e_2 owner, final q0_2 savedStateRegistry) {
        this.owner = owner;
        this.registry = savedStateRegistry;
        this.savingAllowed = true;
    }

    public final void performAttach() {
        w_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.g().d != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        } else {
            this.registry.a();
            lifecycleOwner.g().a(new f_2(1, this));
            // Set last, so if either call above throws, attached stays false and a later call can
            // still attach.
            this.attached = true;
        }
    }
}
