/*
 * Serves two separate callbacks chosen by constructor. The ButtonModel form (option 0) draws a
 * StatusRow, with the stored long in the position where ButtonTextLambda passes a color. The
 * DialogueSession form (option 1) forwards stage timing to the session's diagnostics, using the
 * long as a generation to match against.
 */
package app.ui.components;

import research.dialogue.ResearchDialogueState;

import r0.e0_2;

import u.p1_2;
import kotlin.jvm.internal.Intrinsics;

public final class StageLambda implements f9.f_2 {
    public final Object target;
    public final long id;
    public final int option;

    public StageLambda(ButtonModel buttonModel, long id) {
        this.option = 0;
        this.target = buttonModel;
        this.id = id;
    }

    public StageLambda(long id, app.dialogue.DialogueSession $this_cancelAndWait) {
        this.option = 1;
        this.id = id;
        this.target = $this_cancelAndWait;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.option) {
            case 0: {
                p1_2 $this$Button = (p1_2) p1;
                e0_2 composer = (e0_2) p2;
                int $dirty = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
                    // target is cast to ButtonModel here, so only the first constructor leads to
                    // this branch.
                    UiComponents.StatusRow((ButtonModel) this.target, this.id, composer, 0);
                } else {
                    composer.R();
                }
                return r8.z_2.a;
            }
            default: {
                // In this branch the three arguments are stage, elapsed time and reason, not a
                // slot and a composer. Only stage is checked through Intrinsics.checkNotNullParameter.
                String stage = (String) p1;
                Long elapsedMs = (Long) p2;
                String reason = (String) p3;
                Intrinsics.checkNotNullParameter(stage, "stage");
                app.dialogue.DialogueSession session = (app.dialogue.DialogueSession) this.target;
                // Only the current generation reports, and only while no operation is running.
                if (this.id == session.generation) {
                    if (((ResearchDialogueState) session.stateFlow.getValue()).operationId == null) {
                        // For a callback created with id 3 after session.generation has moved to
                        // 4, nothing is recorded.
                        session.diagnostics.setStage(stage, elapsedMs, reason);
                    }
                }
                return r8.z_2.a;
            }
        }
    }

}
