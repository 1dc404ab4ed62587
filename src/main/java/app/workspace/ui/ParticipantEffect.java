/*
 * Effect of a participant route (a suspend lambda run by LaunchedEffect), chosen by kind: 0 the
 * detail and 2 the scales route load the participant, 1 the edit route loads it into the form once for
 * its back stack entry (the entry's arguments keep that it did, as IntentLambda's create route, so a
 * recreated activity keeps what was typed).
 */
package app.workspace.ui;

import app.conversation.ConversationViewModel;
import app.workspace.LoadEditEvent;
import app.workspace.LoadParticipantEvent;

public final class ParticipantEffect implements f9.e_2 {
    public final ConversationViewModel viewModel;
    public final String participantId;
    public final int kind;
    public final c4.j_2 entry;

    public ParticipantEffect(ConversationViewModel viewModel, String participantId, Object entry, int kind) {
        this.viewModel = viewModel;
        this.participantId = participantId;
        this.entry = entry instanceof c4.j_2 ? (c4.j_2) entry : null;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        if (this.kind != 1) {
            viewModel.handleIntent(new LoadParticipantEvent(participantId));
        } else if (entry == null || !entry.getArguments().getBoolean("editLoaded")) {
            if (entry != null) {
                entry.getArguments().putBoolean("editLoaded", true);
            }
            viewModel.handleIntent(new LoadEditEvent(participantId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
