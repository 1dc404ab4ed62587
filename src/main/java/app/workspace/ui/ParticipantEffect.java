/*
 * Effect of a participant route (a suspend lambda run by LaunchedEffect), chosen by kind: 0 the
 * detail and 2 the scales route load the participant, 1 the edit route loads it into the form.
 */
package app.workspace.ui;

import app.conversation.ConversationViewModel;
import app.workspace.LoadEditEvent;
import app.workspace.LoadParticipantEvent;

public final class ParticipantEffect implements f9.e_2 {
    public final ConversationViewModel viewModel;
    public final String participantId;
    public final int kind;

    public ParticipantEffect(ConversationViewModel viewModel, String participantId, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.participantId = participantId;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        viewModel.handleIntent(this.kind == 1 ? new LoadEditEvent(participantId) : new LoadParticipantEvent(participantId));
        return kotlin.Unit.INSTANCE;
    }
}
