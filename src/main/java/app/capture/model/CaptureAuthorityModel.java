/*
 * Holds an immutable grant record for a task: task id, task version (the fence token), snapshot
 * sequence, lease epoch, mode, whether capture is enabled and the task state. Equality and hashing
 * cover all seven fields, so two records with the same task id but a different taskVersion or
 * captureEnabled flag are different values. toString
 * shows no field values.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureAuthorityModel {
    @NotNull
    public final String taskId;

    public final long taskVersion;

    public final long snapshotSeq;

    @NotNull
    public final String leaseEpoch;

    @NotNull
    public final String mode;

    public final boolean captureEnabled;

    @NotNull
    public final String taskState;

    /**
     * Stores the arguments without checks; the five String fields go straight into hashCode, so a
     * null among them makes hashCode throw NullPointerException.
     */
    public CaptureAuthorityModel(@NotNull String taskId, long taskVersion, long snapshotSeq,
                                 @NotNull String leaseEpoch, @NotNull String mode, boolean captureEnabled,
                                 @NotNull String taskState) {
        this.taskId = taskId;
        this.taskVersion = taskVersion;
        this.snapshotSeq = snapshotSeq;
        this.leaseEpoch = leaseEpoch;
        this.mode = mode;
        this.captureEnabled = captureEnabled;
        this.taskState = taskState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureAuthorityModel)) return false;
        CaptureAuthorityModel that = (CaptureAuthorityModel) other;
        if (!Intrinsics.areEqual(this.taskId, that.taskId)) return false;
        // Fence tokens must match exactly; no ordering between records is judged here.
        if (!(this.taskVersion == that.taskVersion)) return false;
        if (!(this.snapshotSeq == that.snapshotSeq)) return false;
        if (!Intrinsics.areEqual(this.leaseEpoch, that.leaseEpoch)) return false;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        if (!(this.captureEnabled == that.captureEnabled)) return false;
        if (!Intrinsics.areEqual(this.taskState, that.taskState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.taskId.hashCode();
        result = 31 * result + Long.hashCode(this.taskVersion);
        result = 31 * result + Long.hashCode(this.snapshotSeq);
        result = 31 * result + this.leaseEpoch.hashCode();
        result = 31 * result + this.mode.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping captureEnabled alone
        // changes the hash.
        result = 31 * result + Boolean.hashCode(this.captureEnabled);
        result = 31 * result + this.taskState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureAuthorityModel(<redacted>)";
    }
}
