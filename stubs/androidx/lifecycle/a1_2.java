// Stand-in for androidx.lifecycle.ViewModelStore (minified name a1_2): view models by key; a replaced model and,
// on clear, every model is cleared.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class a1_2 {
    private final Map<String, v0_2> map = new LinkedHashMap<>();

    public final void put(String key, v0_2 viewModel) {
        v0_2 previous = map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends v0_2> T get(String key) {
        return (T) map.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        for (v0_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
