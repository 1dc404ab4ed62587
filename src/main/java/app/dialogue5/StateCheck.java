/*
 * Zero-argument check that returns a Boolean for an id captured at construction.
 */
package app.dialogue5;

import f9.Function0;
import app.dialogue.DialogueSession;

import o1.i0_2;
import o1.n_2;

public final class StateCheck implements Function0 {
    public final int kind;
    public final long expectedSessionId;
    public final Object target;

    public StateCheck(n_2 stateOwner, long j) {
        this.kind = 1;
        this.target = stateOwner;
        this.expectedSessionId = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is true only while the session's generation still equals the captured
                // value, so a check made for generation 3 fails once it becomes 4.
                return Boolean.valueOf(this.expectedSessionId == ((DialogueSession) this.target).generation);
            default:
                // Kind 1 delegates to the owner's b with the stored id.
                return Boolean.valueOf(((i0_2) ((n_2) this.target)).b(this.expectedSessionId));
        }
    }

    public StateCheck(long j, DialogueSession dialogueSession) {
        this.kind = 0;
        this.expectedSessionId = j;
        this.target = dialogueSession;
    }
}
