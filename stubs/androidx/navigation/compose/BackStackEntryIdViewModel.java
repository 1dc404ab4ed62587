// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel: gives a back stack entry a lasting id, kept in
// its saved state handle, and holds the saveable state holder weakly.
package androidx.navigation.compose;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.lang.ref.WeakReference;
import java.util.UUID;

public class BackStackEntryIdViewModel extends ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    private final UUID id;
    private WeakReference<Object> saveableStateHolderRef;

    public BackStackEntryIdViewModel(SavedStateHandle handle) {
        UUID saved = handle.get(ID_KEY);
        if (saved == null) {
            saved = UUID.randomUUID();
            handle.set(ID_KEY, saved);
        }
        id = saved;
    }

    public UUID getId() {
        return id;
    }

    public WeakReference<Object> getSaveableStateHolderRef() {
        return saveableStateHolderRef;
    }

    public void setSaveableStateHolderRef(WeakReference<Object> ref) {
        saveableStateHolderRef = ref;
    }
}
