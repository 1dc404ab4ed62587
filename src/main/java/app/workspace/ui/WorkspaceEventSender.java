/*
 * Builds a no-argument callback that sends one participant event to the handler. The variant picks
 * the event: 0 opens editing, 1 starts collection, and any other value opens scale screening, each
 * carrying the participant's id.
 */
package app.workspace.ui;

import app.model2.ParticipantModel;
import app.workspace.OpenEditEvent;
import app.workspace.OpenScaleScreeningEvent;
import app.workspace.StartCollectionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WorkspaceEventSender implements f9.a_2 {
    public final int variant;
    public final Function1 onEvent;
    public final ParticipantModel participant;

    public WorkspaceEventSender(Function1 function1, ParticipantModel participantModel, int i) {
        this.variant = i;
        this.onEvent = function1;
        this.participant = participantModel;
    }

    @Override
    public final Object a() {
        // The id is read when the callback runs, not when it is built.
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new OpenEditEvent(this.participant.participantId));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new StartCollectionEvent(this.participant.participantId));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new OpenScaleScreeningEvent(this.participant.participantId));
                return Unit.INSTANCE;
        }
    }
}
