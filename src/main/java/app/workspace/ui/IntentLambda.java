/*
 * Effect of a workspace route without an id (a suspend lambda run by LaunchedEffect), chosen by
 * kind: 0 the dashboard and 1 the participant list load the list, 2 the create route starts from an empty draft.
 */
package app.workspace.ui;

import app.conversation.ConversationViewModel;
import app.workspace.ClearDraftEvent;
import app.workspace.LoadEvent;

public final class IntentLambda implements f9.e_2 {
    public final ConversationViewModel viewModel;
    public final int kind;

    public IntentLambda(ConversationViewModel viewModel, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        viewModel.handleIntent(this.kind == 2 ? ClearDraftEvent.INSTANCE : LoadEvent.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
