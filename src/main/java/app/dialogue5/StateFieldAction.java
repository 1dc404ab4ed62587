/*
 * Zero-argument action over a DialogueSession whose kind picks one operation: read sourceFrame,
 * read sealRequested, set draining, or mark the session disconnected.
 */
package app.dialogue5;

import f9.Function0;
import app.dialogue.DialogueSession;

import r8.Unit;

public final class StateFieldAction implements Function0 {
    public final int kind;
    public final DialogueSession target;

    public StateFieldAction(DialogueSession dialogueSession, int i) {
        this.kind = i;
        this.target = dialogueSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(this.target.sourceFrame);
            case 1:
                return Boolean.valueOf(this.target.sealRequested);
            case 2:
                this.target.draining = true;
                return Unit.INSTANCE;
            default:
                // Every kind above 2 lands here: connected becomes false and retryDelayMs is reset to
                // 500.
                this.target.connected = false;
                this.target.retryDelayMs = 500L;
                return Unit.INSTANCE;
        }
    }
}
