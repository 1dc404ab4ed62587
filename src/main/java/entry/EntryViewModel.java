// The entry page's view model: its state.
package entry;

public final class EntryViewModel extends androidx.lifecycle.ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<EntryUiState> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EntryUiState(null, false, false, ""));
}
