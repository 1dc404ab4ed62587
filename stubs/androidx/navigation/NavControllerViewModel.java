// Stand-in for androidx.navigation.NavControllerViewModel: the view model stores of a NavController's entries by id,
// kept in the host's view model store, so that the entries a recreated activity restores get their view models back.
package androidx.navigation;

import androidx.lifecycle.ViewModelStore;
import java.util.HashMap;
import java.util.Map;

public final class NavControllerViewModel extends androidx.lifecycle.ViewModel {
    private static final String KEY = "androidx.navigation.NavControllerViewModel";
    private final Map<String, ViewModelStore> stores = new HashMap<>();

    /** The one instance in the store. */
    public static NavControllerViewModel getInstance(ViewModelStore store) {
        NavControllerViewModel kept = store.get(KEY);
        if (kept == null) {
            kept = new NavControllerViewModel();
            store.put(KEY, kept);
        }
        return kept;
    }

    /** The entry's store: the one kept under its id, else the entry's own, kept from now on. */
    public ViewModelStore getViewModelStore(String id, ViewModelStore own) {
        return stores.computeIfAbsent(id, key -> own);
    }

    /** The entry left the back stack: its view models are cleared. */
    public void clear(String id) {
        ViewModelStore store = stores.remove(id);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
