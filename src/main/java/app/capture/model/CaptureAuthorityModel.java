/*
 * Holds an immutable grant record for a task: task id, fence token, grant time, lease epoch, mode,
 * an active flag and the task state. Equality and hashing cover all seven fields, so two records
 * with the same task id but a different fenceToken or active flag are different values. toString
 * shows no field values.
 */
package app.capture.model;

import org.jetbrains.annotations.NotNull;
import support.Guards;

public final class CaptureAuthorityModel {
    @NotNull
    public final String taskId;

    public final long fenceToken;

    public final long grantedAtMillis;

    @NotNull
    public final String leaseEpoch;

    @NotNull
    public final String mode;

    public final boolean active;

    @NotNull
    public final String taskState;

    /**
     * Stores the arguments without checks; the five String fields go straight into hashCode, so a
     * null among them makes hashCode throw NullPointerException.
     */
    public CaptureAuthorityModel(@NotNull String taskId, long fenceToken, long grantedAtMillis,
                                 @NotNull String leaseEpoch, @NotNull String mode, boolean active,
                                 @NotNull String taskState) {
        this.taskId = taskId;
        this.fenceToken = fenceToken;
        this.grantedAtMillis = grantedAtMillis;
        this.leaseEpoch = leaseEpoch;
        this.mode = mode;
        this.active = active;
        this.taskState = taskState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureAuthorityModel)) return false;
        CaptureAuthorityModel that = (CaptureAuthorityModel) other;
        if (!Guards.areEqual(this.taskId, that.taskId)) return false;
        // Fence tokens must match exactly; no ordering between records is judged here.
        if (!(this.fenceToken == that.fenceToken)) return false;
        if (!(this.grantedAtMillis == that.grantedAtMillis)) return false;
        if (!Guards.areEqual(this.leaseEpoch, that.leaseEpoch)) return false;
        if (!Guards.areEqual(this.mode, that.mode)) return false;
        if (!(this.active == that.active)) return false;
        if (!Guards.areEqual(this.taskState, that.taskState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.taskId.hashCode();
        result = 31 * result + Long.hashCode(this.fenceToken);
        result = 31 * result + Long.hashCode(this.grantedAtMillis);
        result = 31 * result + this.leaseEpoch.hashCode();
        result = 31 * result + this.mode.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping active alone
        // changes the hash.
        result = 31 * result + Boolean.hashCode(this.active);
        result = 31 * result + this.taskState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureAuthorityModel(<redacted>)";
    }
}
