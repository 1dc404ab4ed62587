// Stand-in for androidx.lifecycle.SavedStateHandle: a view model's key-value state, starting from default arguments.
package androidx.lifecycle;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
    /** The creation extra that carries the default arguments. */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY =
            new androidx.lifecycle.viewmodel.CreationExtras.Key<Bundle>() {
            };

    private final Map<String, Object> values = new LinkedHashMap<>();

    public SavedStateHandle(Bundle defaults) {
        if (defaults != null) {
            for (String key : defaults.keySet()) {
                values.put(key, defaults.get(key));
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public <T> void set(String key, T value) {
        values.put(key, value);
    }

    /** createSavedStateHandle: a handle over the default arguments among the extras. */
    public static SavedStateHandle create(app.viewmodel.InitializerScope extras) {
        return new SavedStateHandle(extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(DEFAULT_ARGS_KEY) : null);
    }
}
