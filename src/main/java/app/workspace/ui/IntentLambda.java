/*
 * Effect of a workspace route without an id (a suspend lambda run by LaunchedEffect), chosen by
 * kind: 0 the dashboard and 1 the participant list load the list, 2 the create route starts from an empty draft
 * once for its back stack entry (the entry's arguments keep that it did, so a recreated activity, whose back stack
 * comes back with them, keeps what was typed).
 */
package app.workspace.ui;

import app.conversation.ConversationViewModel;
import app.workspace.ClearDraftEvent;
import app.workspace.LoadEvent;

public final class IntentLambda implements f9.e_2 {
    public final ConversationViewModel viewModel;
    public final int kind;
    public final c4.j_2 entry;

    public IntentLambda(ConversationViewModel viewModel, Object entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry instanceof c4.j_2 ? (c4.j_2) entry : null;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        if (this.kind != 2) {
            viewModel.handleIntent(LoadEvent.INSTANCE);
        } else if (entry == null || !entry.getArguments().getBoolean("draftCleared")) {
            if (entry != null) {
                entry.getArguments().putBoolean("draftCleared", true);
            }
            viewModel.handleIntent(ClearDraftEvent.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
