/*
 * The value rememberSaveable keeps, with the saver, registry, key and inputs it was remembered
 * with. While it is remembered, its saved form is registered under the key as a value provider of
 * the registry; DeferredValue refreshes the registration when the registry or the key changes.
 */
package app.saveable;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

public final class RenderState implements app.functions.Function0, RememberObserver {
    public ValueSource source;
    public ValueRegistry registry;
    public String key;
    public Object value;
    public Object[] subPlans;
    public Registration registration;

    public RenderState(ValueSource source, ValueRegistry registry, String key, Object value, Object[] subPlans) {
        this.source = source;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.subPlans = subPlans;
    }

    /**
     * Registers the saved form under the key; a value the registry cannot save throws.
     */
    public final void refresh() {
        ValueRegistry registry = this.registry;
        if (registration != null) {
            throw new IllegalArgumentException("entry(" + registration + ") is not null");
        }
        if (registry != null) {
            Object saved = invoke();
            if (saved != null && !registry.isSaveable(saved)) {
                throw new IllegalArgumentException(RememberSaveableKt.cannotSaveMessage(saved));
            }
            registration = registry.register(key, this);
        }
    }

    @Override
    public final Object invoke() {
        return source.save(registry, value);
    }

    @Override
    public void onRemembered() {
        refresh();
    }

    @Override
    public void onForgotten() {
        if (registration != null) {
            registration.removeListener();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
