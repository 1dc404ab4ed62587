/*
 * Holds one control request against a capture session: the session, an action, an optional stop
 * reason, command and request ids, an optional raw-sync acknowledged flag and a trigger. Only
 * stopReason and rawSyncAcknowledged may be null; the flag can therefore be unset as well as true
 * or false. All seven fields take
 * part in equality and hashing, so two requests that differ only in requestId are distinct values.
 * toString shows no values.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaptureControlInputModel {
    @NotNull
    public final CaptureSessionModel session;

    @NotNull
    public final String action;

    @Nullable
    public final String stopReason;

    @NotNull
    public final String commandId;

    @NotNull
    public final String requestId;

    /**
     * The boxed Boolean gives three states, and hashCode maps them to 0 for null, 1231 for TRUE
     * and 1237 for FALSE.
     */
    @Nullable
    public final Boolean rawSyncAcknowledged;

    @NotNull
    public final String trigger;

    public CaptureControlInputModel(@NotNull CaptureSessionModel session, @NotNull String action,
                                    @Nullable String stopReason, @NotNull String commandId,
                                    @NotNull String requestId, @Nullable Boolean rawSyncAcknowledged,
                                    @NotNull String trigger) {
        this.session = session;
        this.action = action;
        this.stopReason = stopReason;
        this.commandId = commandId;
        this.requestId = requestId;
        this.rawSyncAcknowledged = rawSyncAcknowledged;
        this.trigger = trigger;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureControlInputModel)) return false;
        CaptureControlInputModel that = (CaptureControlInputModel) other;
        if (!Intrinsics.areEqual(this.session, that.session)) return false;
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        if (!Intrinsics.areEqual(this.stopReason, that.stopReason)) return false;
        if (!Intrinsics.areEqual(this.commandId, that.commandId)) return false;
        if (!Intrinsics.areEqual(this.requestId, that.requestId)) return false;
        if (!Intrinsics.areEqual(this.rawSyncAcknowledged, that.rawSyncAcknowledged)) return false;
        if (!Intrinsics.areEqual(this.trigger, that.trigger)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // session, action, commandId, requestId and trigger are hashed without null checks, so all
        // five must be non-null whenever hashCode runs.
        int result = this.session.hashCode();
        result = 31 * result + this.action.hashCode();
        result = 31 * result + (this.stopReason == null ? 0 : this.stopReason.hashCode());
        result = 31 * result + this.commandId.hashCode();
        result = 31 * result + this.requestId.hashCode();
        result = 31 * result + (this.rawSyncAcknowledged == null ? 0 : this.rawSyncAcknowledged.hashCode());
        result = 31 * result + this.trigger.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureControlInputModel(<redacted>)";
    }
}
