// The entry page: the name entered, with the loading state, reporting edits through onEvent.
package app.capture.ui2;

final class EntryScreen {
    private EntryScreen() {
    }

    static void Content(entry.EntryUiState state, f9.c_2 onEvent, h1.q_2 modifier, r0.e0_2 composer, int changed, int defaults) {
        app.capture2.k2.a(state.name, onEvent, modifier, !state.loading, null, null, null, null, null, state.failure != null, null, null, null,
                true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
    }
}
