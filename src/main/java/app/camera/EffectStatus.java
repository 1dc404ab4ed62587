/*
 * The app's DisposableEffect blocks that R8 merged into one Function1 under this name, picked by
 * kind. Kind 7 keeps a SavedStateRestorer's key live while its content is shown: a key may be shown
 * once at a time; when the content leaves, its scope's registry is saved under the key (an empty
 * one drops the key).
 */
package app.camera;

import app.saveable.SavedStateRegistryHolder;
import app.saveable.SavedStateRestorer;
import java.util.Map;

public final class EffectStatus implements kotlin.jvm.functions.Function1<Object, Object> {
    private final SavedStateRestorer restorer;
    private final Object key;
    private final SavedStateRegistryHolder holder;
    private final int kind;

    public EffectStatus(SavedStateRestorer restorer, Object key, SavedStateRegistryHolder holder, int kind) {
        this.restorer = restorer;
        this.key = key;
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object effectScope) {
        if (kind != 7) throw new UnsupportedOperationException("EffectStatus has no kind " + kind);
        if (restorer.liveKeys.g(key) != null) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        }
        restorer.values.remove(key);
        restorer.liveKeys.m(key, holder);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (restorer.liveKeys.k(key) == holder) {
                Map<?, ?> saved = holder.snapshot();
                if (saved.isEmpty()) {
                    restorer.values.remove(key);
                } else {
                    restorer.values.put(key, saved);
                }
            }
        };
    }
}
