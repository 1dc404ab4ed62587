// Stand-in for androidx.lifecycle.SavedStateViewModelFactory: a factory told when a stored view model is asked for
// again (onRequery), to reattach its saved state; no saved state is kept apart from the store here.
package androidx.lifecycle;

public class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    public void onRequery(ViewModel viewModel) {
    }
}
