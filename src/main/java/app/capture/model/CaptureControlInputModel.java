/*
 * Holds one control request against a capture session: the session, an action, an optional note,
 * command and request ids, an optional acknowledged flag and a reason. Only note and acknowledged
 * may be null; acknowledged can therefore be unset as well as true or false. All seven fields take
 * part in equality and hashing, so two requests that differ only in requestId are distinct values.
 * toString shows no values.
 */
package app.capture.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.Guards;

public final class CaptureControlInputModel {
    @NotNull
    public final CaptureSessionModel session;

    @NotNull
    public final String action;

    @Nullable
    public final String note;

    @NotNull
    public final String commandId;

    @NotNull
    public final String requestId;

    /**
     * The boxed Boolean gives three states, and hashCode maps them to 0 for null, 1231 for TRUE
     * and 1237 for FALSE.
     */
    @Nullable
    public final Boolean acknowledged;

    @NotNull
    public final String reason;

    public CaptureControlInputModel(@NotNull CaptureSessionModel session, @NotNull String action,
                                    @Nullable String note, @NotNull String commandId,
                                    @NotNull String requestId, @Nullable Boolean acknowledged,
                                    @NotNull String reason) {
        this.session = session;
        this.action = action;
        this.note = note;
        this.commandId = commandId;
        this.requestId = requestId;
        this.acknowledged = acknowledged;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureControlInputModel)) return false;
        CaptureControlInputModel that = (CaptureControlInputModel) other;
        if (!Guards.areEqual(this.session, that.session)) return false;
        if (!Guards.areEqual(this.action, that.action)) return false;
        if (!Guards.areEqual(this.note, that.note)) return false;
        if (!Guards.areEqual(this.commandId, that.commandId)) return false;
        if (!Guards.areEqual(this.requestId, that.requestId)) return false;
        if (!Guards.areEqual(this.acknowledged, that.acknowledged)) return false;
        if (!Guards.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // session, action, commandId, requestId and reason are hashed without null checks, so all
        // five must be non-null whenever hashCode runs.
        int result = this.session.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + (this.note == null ? 0 : this.note.hashCode());
        result = 31 * result + this.commandId.hashCode();
        result = 31 * result + this.requestId.hashCode();
        result = 31 * result + (this.acknowledged == null ? 0 : this.acknowledged.hashCode());
        result = 31 * result + this.reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureControlInputModel(<redacted>)";
    }
}
