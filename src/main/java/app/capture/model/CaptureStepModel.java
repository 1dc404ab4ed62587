/*
 * Holds one immutable record of a capture step attempt: its identifiers, state and optional
 * reason, start and end times, duration, result path, end frame, output location, size and
 * checksum. Instances are built whole through the constructor, and withResultPath derives a new
 * record that differs only in resultPath. equals and hashCode cover all thirteen fields in
 * declaration order, so two records are equal only when every value matches. toString prints a
 * fixed text with no field values.
 */
package app.capture.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import support.Guards;

public final class CaptureStepModel {
    @NotNull
    public final String stepId;

    @NotNull
    public final String stepCode;

    @NotNull
    public final String attemptId;

    @NotNull
    public final String state;

    @Nullable
    public final String reason;

    public final long startedAtMillis;

    @Nullable
    public final String resultPath;

    /**
     * endFrame and endedAtMillis are boxed so that an unset value is null rather than 0; hashCode
     * counts null as 0.
     */
    @Nullable
    public final Long endFrame;

    @Nullable
    public final Long endedAtMillis;

    public final long durationMillis;

    @Nullable
    public final String outputUri;

    public final long sizeBytes;

    @NotNull
    public final String checksum;

    /**
     * Stores every argument as given with no checks; the NotNull fields must really be non-null,
     * because hashCode calls their hashCode directly and would throw NullPointerException.
     */
    public CaptureStepModel(@NotNull String stepId, @NotNull String stepCode, @NotNull String attemptId,
                            @NotNull String state, @Nullable String reason, long startedAtMillis,
                            @Nullable String resultPath, @Nullable Long endFrame, @Nullable Long endedAtMillis,
                            long durationMillis, @Nullable String outputUri, long sizeBytes,
                            @NotNull String checksum) {
        this.stepId = stepId;
        this.stepCode = stepCode;
        this.attemptId = attemptId;
        this.state = state;
        this.reason = reason;
        this.startedAtMillis = startedAtMillis;
        this.resultPath = resultPath;
        this.endFrame = endFrame;
        this.endedAtMillis = endedAtMillis;
        this.durationMillis = durationMillis;
        this.outputUri = outputUri;
        this.sizeBytes = sizeBytes;
        this.checksum = checksum;
    }

    // The names Kotlin callers read, in the order SessionHelpers builds the step from its view:
    // id, code, round, due time (the step's deadline), segment (prompt kind) and task type.
    public final String getId() { return this.stepId; }
    public final String getCode() { return this.stepCode; }
    public final String getRound() { return this.reason; }
    public final Long getDurationMs() { return this.endedAtMillis; }
    public final String getSegment() { return this.resultPath; }
    public final String getTaskType() { return this.outputUri; }

    @NotNull
    public static CaptureStepModel withResultPath(@NotNull CaptureStepModel model, @Nullable String resultPath) {
        return new CaptureStepModel(model.stepId, model.stepCode, model.attemptId, model.state, model.reason,
                model.startedAtMillis, resultPath, model.endFrame, model.endedAtMillis, model.durationMillis,
                model.outputUri, model.sizeBytes, model.checksum);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureStepModel)) return false;
        CaptureStepModel that = (CaptureStepModel) other;
        if (!Guards.areEqual(this.stepId, that.stepId)) return false;
        if (!Guards.areEqual(this.stepCode, that.stepCode)) return false;
        if (!Guards.areEqual(this.attemptId, that.attemptId)) return false;
        if (!Guards.areEqual(this.state, that.state)) return false;
        if (!Guards.areEqual(this.reason, that.reason)) return false;
        if (!(this.startedAtMillis == that.startedAtMillis)) return false;
        if (!Guards.areEqual(this.resultPath, that.resultPath)) return false;
        if (!Guards.areEqual(this.endFrame, that.endFrame)) return false;
        if (!Guards.areEqual(this.endedAtMillis, that.endedAtMillis)) return false;
        if (!(this.durationMillis == that.durationMillis)) return false;
        if (!Guards.areEqual(this.outputUri, that.outputUri)) return false;
        if (!(this.sizeBytes == that.sizeBytes)) return false;
        if (!Guards.areEqual(this.checksum, that.checksum)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in field order with null nullable fields counted as 0. For
        // example, a record with endFrame null and one with endFrame 0L differ only in that term,
        // which is 0 both times, so they share a hash and equals alone tells them apart.
        int result = stepId.hashCode();
        result = 31 * result + stepCode.hashCode();
        result = 31 * result + attemptId.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + (reason == null ? 0 : reason.hashCode());
        result = 31 * result + Long.hashCode(startedAtMillis);
        result = 31 * result + (resultPath == null ? 0 : resultPath.hashCode());
        result = 31 * result + (endFrame == null ? 0 : endFrame.hashCode());
        result = 31 * result + (endedAtMillis == null ? 0 : endedAtMillis.hashCode());
        result = 31 * result + Long.hashCode(durationMillis);
        result = 31 * result + (outputUri == null ? 0 : outputUri.hashCode());
        result = 31 * result + Long.hashCode(sizeBytes);
        result = 31 * result + checksum.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureStepModel(<redacted>)";
    }
}
