/*
 * Holds one recorded signal as an immutable value: its task, event sequence, task version, event
 * type, optional capture run, step, attempt, round index, segment kind and effective time, and
 * when it occurred. Equality and hashing cover all
 * eleven fields, and toString hides them.
 */
package app.capture.model;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureSignalModel {
    public final String taskId;
    public final long eventSeq;
    public final long taskVersion;
    public final String eventType;
    public final String captureRunId;
    public final String stepId;
    public final String attemptId;
    /**
     * Boxed, so a missing round index is null and stays distinct from a round index of 0.
     */
    public final Long roundIndex;
    public final String segmentKind;
    /**
     * Boxed like roundIndex, so an absent effective time is null rather than 0.
     */
    public final Long effectiveAt;
    public final long occurredAt;

    /**
     * Only taskId and eventType must be non-null; the five optional strings and the two boxed numbers
     * can all be null.
     */
    public CaptureSignalModel(String taskId, long eventSeq, long taskVersion, String eventType, String captureRunId, String stepId, String attemptId, Long roundIndex, String segmentKind, Long effectiveAt, long occurredAt) {
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.taskId = taskId;
        this.eventSeq = eventSeq;
        this.taskVersion = taskVersion;
        this.eventType = eventType;
        this.captureRunId = captureRunId;
        this.stepId = stepId;
        this.attemptId = attemptId;
        this.roundIndex = roundIndex;
        this.segmentKind = segmentKind;
        this.effectiveAt = effectiveAt;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CaptureSignalModel)) {
            return false;
        }
        CaptureSignalModel other = (CaptureSignalModel) o;
        // Compares every field in declaration order and stops at the first mismatch; primitive
        // fields use == and reference fields go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (this.eventSeq != other.eventSeq) {
            return false;
        }
        if (this.taskVersion != other.taskVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, other.eventType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captureRunId, other.captureRunId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepId, other.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attemptId, other.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roundIndex, other.roundIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentKind, other.segmentKind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveAt, other.effectiveAt)) {
            return false;
        }
        return this.occurredAt == other.occurredAt;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field. Every nullable
        // field adds 0 when null, and occurredAt is added last with no final multiply.
        int hash = this.taskId.hashCode() * 31;
        int withEventSeq = Hashing.mixLong(this.eventSeq, hash, 31);
        int withEventType = Hashing.mixString(Hashing.mixLong(this.taskVersion, withEventSeq, 31), 31, this.eventType);
        String captureRunId = this.captureRunId;
        int withCaptureRunId = (withEventType + (captureRunId == null ? 0 : captureRunId.hashCode())) * 31;
        String stepId = this.stepId;
        int withStepId = (withCaptureRunId + (stepId == null ? 0 : stepId.hashCode())) * 31;
        String attemptId = this.attemptId;
        int withAttemptId = (withStepId + (attemptId == null ? 0 : attemptId.hashCode())) * 31;
        Long roundIndex = this.roundIndex;
        int withRoundIndex = (withAttemptId + (roundIndex == null ? 0 : roundIndex.hashCode())) * 31;
        String segmentKind = this.segmentKind;
        int withSegmentKind = (withRoundIndex + (segmentKind == null ? 0 : segmentKind.hashCode())) * 31;
        Long effectiveAt = this.effectiveAt;
        int withEffectiveAt = (withSegmentKind + (effectiveAt != null ? effectiveAt.hashCode() : 0)) * 31;
        return Long.hashCode(this.occurredAt) + withEffectiveAt;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears in the string.
        return "CaptureSignalModel(<redacted>)";
    }
}
