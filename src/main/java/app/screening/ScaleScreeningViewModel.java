/*
 * Screening view model that turns intents into state changes and one-shot effects. The state
 * starts with the participant id, no assessment, both flags false and an empty name, and is
 * exposed read-only through uiState; effects are sent into intentChannel and read from intents.
 * The isOpening flag acts as a guard: while it is set, reset and open intents are ignored.
 */
package app.screening;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.p0_2;

import app.network.callback.ActionDispatcher;

import u9.b0_2;
import u9.m0_2;
import u9.x_2;

public final class ScaleScreeningViewModel extends ViewModel {

    public final ActionDispatcher service;
    public ScreeningStoreOwner storeOwner;

    public final m0_2 uiStateFlow;
    public final x_2 uiState;

    public final t9.e_2 intentChannel;
    public final u9.b_2 intents;

    public r8.j_2 job;

    public ScaleScreeningViewModel(
            ActionDispatcher service,
            String participantId) {
        super();
        this.service = service;
        this.storeOwner = new ScreeningStoreOwner();
        this.uiStateFlow = b0_2.b(
                new ScaleScreeningUiState(participantId, null, false, false, ""));
        this.uiState = new x_2(uiStateFlow);
        this.intentChannel = s8.m_2.a(-2, 6, null);
        this.intents = b0_2.i(intentChannel);
    }

    @Override
    public final void onCleared() {
        storeOwner.store.clear();
    }

    public void handleIntent(ScreeningIntent intent) {
        if (intent.equals(CloseIntent.INSTANCE)) {
            intentChannel.m(CloseEffect.INSTANCE);
            return;
        }

        if (intent.equals(ResetIntent.INSTANCE)) {
            // Reset empties the store, then clears the assessment and the error flag; mask 21
            // keeps isOpening and the name.
            if (!((ScaleScreeningUiState) uiStateFlow.getValue()).isOpening) {
                storeOwner.store.clear();
                m0_2 stateFlow = uiStateFlow;
                Object current;
                // Each pass re-reads the current value and builds the new state from it, repeating
                // while h returns false.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.h(current, ScaleScreeningUiState.copy(
                        (ScaleScreeningUiState) current, null, false, false, null, 21)));
            }
            return;
        }

        // Any intent that is not close, reset or open ends in a thrown exception.
        if (!(intent instanceof OpenIntent)) throw new a6.c_2();
        OpenIntent open = (OpenIntent) intent;
        if (!((ScaleScreeningUiState) uiStateFlow.getValue()).isOpening) {
            m0_2 stateFlow = uiStateFlow;
            Object current;
            do {
                current = stateFlow.getValue();
            } while (!stateFlow.h(current, ScaleScreeningUiState.copy(
                    (ScaleScreeningUiState) current, null, true, false, null, 19)));
            r9.a0_2.v(p0_2.g(this),
                    null, null,
                    new e0_2(this, open, null, 4),
                    3);
        }
    }
}
