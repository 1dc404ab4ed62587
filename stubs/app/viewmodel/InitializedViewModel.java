// Stand-in for androidx.navigation.compose.BackStackEntryIdViewModel under the name app.viewmodel.InitializedViewModel.
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.compose.BackStackEntryIdViewModel;

public final class InitializedViewModel extends BackStackEntryIdViewModel {
    public InitializedViewModel(SavedStateHandle handle) {
        super(handle);
    }
}
