/*
 * The app's save lambdas that R8 merged into one Function2 (scope, value) under this name, picked by
 * kind. Kind 5 saves a SavedStateRestorer: the values kept for keys no longer shown, with each key
 * still shown saving its scope's registry now; an empty result saves nothing.
 */
package app.camera;

import app.saveable.SavedStateRegistryHolder;
import app.saveable.SavedStateRestorer;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 5) throw new UnsupportedOperationException("SaveFunction has no kind " + kind);
        SavedStateRestorer restorer = (SavedStateRestorer) value;
        Map<Object, Object> saved = new LinkedHashMap<>(restorer.values);
        Object[] keys = restorer.liveKeys.b;
        Object[] holders = restorer.liveKeys.c;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) continue;
            Map<?, ?> snapshot = ((SavedStateRegistryHolder) holders[i]).snapshot();
            if (snapshot.isEmpty()) {
                saved.remove(keys[i]);
            } else {
                saved.put(keys[i], snapshot);
            }
        }
        return saved.isEmpty() ? null : saved;
    }
}
