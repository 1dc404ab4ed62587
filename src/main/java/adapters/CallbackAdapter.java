/*
 * Callback adapters merged under this name, by kind: 28 turns the profile form's age-unknown
 * switch into the draft change the workspace sends (ParticipantField.AGE_UNKNOWN with the new value).
 */
package adapters;

import app.workspace.DraftChangedEvent;
import app.workspace.ParticipantField;

public final class CallbackAdapter implements functions.Function1 {
    public final f9.c_2 callback;
    public final int kind;

    public CallbackAdapter(f9.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind != 28) {
            throw new UnsupportedOperationException("adapters.CallbackAdapter kind " + this.kind);
        }
        return this.callback.f(new DraftChangedEvent(ParticipantField.AGE_UNKNOWN, String.valueOf(value)));
    }
}
