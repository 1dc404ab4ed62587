/*
 * Holds one immutable record of a capture step attempt: its identifiers, state and optional
 * phoneme, round index, segment kind, effective and deadline times, capture duration, task type,
 * order index and the plan's step code. Instances are built whole through the constructor, and withSegmentKind derives a new
 * record that differs only in segmentKind. equals and hashCode cover all thirteen fields in
 * declaration order, so two records are equal only when every value matches. toString prints a
 * fixed text with no field values.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
    public final String phoneme;

    public final long roundIndex;

    @Nullable
    public final String segmentKind;

    /**
     * effectiveAt and deadlineAt are boxed so that an unset value is null rather than 0; hashCode
     * counts null as 0.
     */
    @Nullable
    public final Long effectiveAt;

    @Nullable
    public final Long deadlineAt;

    public final long captureDurationMs;

    @Nullable
    public final String taskType;

    public final long orderIndex;

    @NotNull
    public final String planStepCode;

    /**
     * Stores every argument as given with no checks; the NotNull fields must really be non-null,
     * because hashCode calls their hashCode directly and would throw NullPointerException.
     */
    public CaptureStepModel(@NotNull String stepId, @NotNull String stepCode, @NotNull String attemptId,
                            @NotNull String state, @Nullable String phoneme, long roundIndex,
                            @Nullable String segmentKind, @Nullable Long effectiveAt, @Nullable Long deadlineAt,
                            long captureDurationMs, @Nullable String taskType, long orderIndex,
                            @NotNull String planStepCode) {
        this.stepId = stepId;
        this.stepCode = stepCode;
        this.attemptId = attemptId;
        this.state = state;
        this.phoneme = phoneme;
        this.roundIndex = roundIndex;
        this.segmentKind = segmentKind;
        this.effectiveAt = effectiveAt;
        this.deadlineAt = deadlineAt;
        this.captureDurationMs = captureDurationMs;
        this.taskType = taskType;
        this.orderIndex = orderIndex;
        this.planStepCode = planStepCode;
    }

    // The names Kotlin callers read, in the order SessionHelpers builds the step from its view:
    // id, code, round, due time (the step's deadline) and segment (prompt kind).
    public final String getId() { return this.stepId; }
    public final String getCode() { return this.stepCode; }
    public final String getRound() { return this.phoneme; }
    public final Long getDurationMs() { return this.deadlineAt; }
    public final String getSegment() { return this.segmentKind; }

    @NotNull
    public static CaptureStepModel withSegmentKind(@NotNull CaptureStepModel model, @Nullable String segmentKind) {
        return new CaptureStepModel(model.stepId, model.stepCode, model.attemptId, model.state, model.phoneme,
                model.roundIndex, segmentKind, model.effectiveAt, model.deadlineAt, model.captureDurationMs,
                model.taskType, model.orderIndex, model.planStepCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureStepModel)) return false;
        CaptureStepModel that = (CaptureStepModel) other;
        if (!Intrinsics.areEqual(this.stepId, that.stepId)) return false;
        if (!Intrinsics.areEqual(this.stepCode, that.stepCode)) return false;
        if (!Intrinsics.areEqual(this.attemptId, that.attemptId)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.phoneme, that.phoneme)) return false;
        if (!(this.roundIndex == that.roundIndex)) return false;
        if (!Intrinsics.areEqual(this.segmentKind, that.segmentKind)) return false;
        if (!Intrinsics.areEqual(this.effectiveAt, that.effectiveAt)) return false;
        if (!Intrinsics.areEqual(this.deadlineAt, that.deadlineAt)) return false;
        if (!(this.captureDurationMs == that.captureDurationMs)) return false;
        if (!Intrinsics.areEqual(this.taskType, that.taskType)) return false;
        if (!(this.orderIndex == that.orderIndex)) return false;
        if (!Intrinsics.areEqual(this.planStepCode, that.planStepCode)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain in field order with null nullable fields counted as 0. For
        // example, a record with effectiveAt null and one with effectiveAt 0L differ only in that term,
        // which is 0 both times, so they share a hash and equals alone tells them apart.
        int result = stepId.hashCode();
        result = 31 * result + stepCode.hashCode();
        result = 31 * result + attemptId.hashCode();
        result = 31 * result + state.hashCode();
        result = 31 * result + (phoneme == null ? 0 : phoneme.hashCode());
        result = 31 * result + Long.hashCode(roundIndex);
        result = 31 * result + (segmentKind == null ? 0 : segmentKind.hashCode());
        result = 31 * result + (effectiveAt == null ? 0 : effectiveAt.hashCode());
        result = 31 * result + (deadlineAt == null ? 0 : deadlineAt.hashCode());
        result = 31 * result + Long.hashCode(captureDurationMs);
        result = 31 * result + (taskType == null ? 0 : taskType.hashCode());
        result = 31 * result + Long.hashCode(orderIndex);
        result = 31 * result + planStepCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CaptureStepModel(<redacted>)";
    }
}
