/*
 * Forwards every ValueRegistry call to a wrapped MapValueRegistry and also implements g and b for
 * j4.e_2. The constructor restores the value stored under
 * "androidx.savedstate.SavedStateRegistry". If that value is a Bundle, it builds a DialogueAdapter
 * over an app.savedstate.SavedStateRegistryController and restores the adapter from it. It then registers a provider under the same
 * key. g creates its y_2 on first call, and b creates the adapter with a null restore when the
 * constructor did not.
 */
package app.saveable;

import android.os.Bundle;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.y_2;

import app.dialogue3.DialogueAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SavedStateRegistryHolder implements ValueRegistry, j4.e_2, Function0<Object> {
    public y_2 lifecycleRegistry;
    public DialogueAdapter savedStateRegistry;

    /**
     * The registry this holder delegates to.
     */
    public final MapValueRegistry registry;

    public SavedStateRegistryHolder(MapValueRegistry registry) {
        this.registry = registry;
        // restore hands out only the first saved value for this key, and anything that is not a
        // Bundle is treated as no saved state.
        Object v = registry.restore("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = v instanceof Bundle ? (Bundle) v : null;
        if (bundle != null && savedStateRegistry == null) {
            app.savedstate.SavedStateRegistryController sr = new app.savedstate.SavedStateRegistryController(this,
                    new q0_2(21, this));
            DialogueAdapter controller = new DialogueAdapter(sr);
            savedStateRegistry = controller;
            controller.performRestore(bundle);
        }
        // The Registration returned here is not kept by the holder.
        registry.register("androidx.savedstate.SavedStateRegistry",
                new q0_2(13, this));
    }

    @Override
    public boolean isSaveable(Object value) {
        return registry.isSaveable(value);
    }

    @Override
    public Registration register(String key, Function0 valueProvider) {
        return registry.register(key, valueProvider);
    }

    @Override
    public Object restore(String key) {
        return registry.restore(key);
    }

    @Override
    public Map snapshot() {
        return registry.snapshot();
    }

    /**
     * Returns the lifecycle, creating it on first use.
     */
    @Override
    public final y_2 g() {
        // The y_2 is created once on first call and the same instance is returned afterwards.
        y_2 registry = lifecycleRegistry;
        if (registry == null) {
            registry = new y_2(this, false);
            lifecycleRegistry = registry;
        }
        return registry;
    }

    /**
     * Returns the saved state registry, creating it without saved state on first use.
     */
    @Override
    public final DialogueAdapter b() {
        DialogueAdapter registry = savedStateRegistry;
        if (registry == null) {
            app.savedstate.SavedStateRegistryController controller =
                    new app.savedstate.SavedStateRegistryController(this, new q0_2(21, this));
            registry = new DialogueAdapter(controller);
            savedStateRegistry = registry;
            registry.performRestore(null);
        }
        // b returns the adapter's helper field, cast to DialogueAdapter, not the stored adapter
        // itself.
        return (DialogueAdapter) registry.helper;
    }

    /** What the scope's saved-state registry saves, as one Bundle (its provider, q0_2 kind 13). */
    @Override
    public Object invoke() {
        Bundle out = new Bundle();
        if (savedStateRegistry != null) savedStateRegistry.performSave(out);
        return out;
    }
}
