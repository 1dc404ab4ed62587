/*
 * Holds one recorded signal as an immutable value: its task, start and end times, type, optional
 * text fields, optional duration and sequence, and size in bytes. Equality and hashing cover all
 * eleven fields, and toString hides them.
 */
package app.capture.model;

import checks.Guards;
import hashing.Hashing;

public final class CaptureSignalModel {
    public final String taskId;
    public final long startedAt;
    public final long endedAt;
    public final String type;
    public final String label;
    public final String detail;
    public final String note;
    /**
     * Boxed, so a missing duration is null and stays distinct from a duration of 0.
     */
    public final Long durationMs;
    public final String errorCode;
    /**
     * Boxed like durationMs, so an absent sequence is null rather than 0.
     */
    public final Long sequence;
    public final long sizeBytes;

    /**
     * Only taskId and type must be non-null; the five optional strings and the two boxed numbers
     * can all be null.
     */
    public CaptureSignalModel(String taskId, long startedAt, long endedAt, String type, String label, String detail, String note, Long durationMs, String errorCode, Long sequence, long sizeBytes) {
        Guards.checkNotNullParameter(taskId, "taskId");
        Guards.checkNotNullParameter(type, "type");
        this.taskId = taskId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.type = type;
        this.label = label;
        this.detail = detail;
        this.note = note;
        this.durationMs = durationMs;
        this.errorCode = errorCode;
        this.sequence = sequence;
        this.sizeBytes = sizeBytes;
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
        // fields use == and reference fields go through Guards.areEqual.
        if (!Guards.areEqual(this.taskId, other.taskId)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.endedAt != other.endedAt) {
            return false;
        }
        if (!Guards.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Guards.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Guards.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Guards.areEqual(this.note, other.note)) {
            return false;
        }
        if (!Guards.areEqual(this.durationMs, other.durationMs)) {
            return false;
        }
        if (!Guards.areEqual(this.errorCode, other.errorCode)) {
            return false;
        }
        if (!Guards.areEqual(this.sequence, other.sequence)) {
            return false;
        }
        return this.sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field. Every nullable
        // field adds 0 when null, and sizeBytes is added last with no final multiply.
        int hash = this.taskId.hashCode() * 31;
        int withStart = Hashing.mixLong(this.startedAt, hash, 31);
        int withType = Hashing.mixString(Hashing.mixLong(this.endedAt, withStart, 31), 31, this.type);
        String label = this.label;
        int withLabel = (withType + (label == null ? 0 : label.hashCode())) * 31;
        String detail = this.detail;
        int withDetail = (withLabel + (detail == null ? 0 : detail.hashCode())) * 31;
        String note = this.note;
        int withNote = (withDetail + (note == null ? 0 : note.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int withDuration = (withNote + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        String errorCode = this.errorCode;
        int withErrorCode = (withDuration + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        Long sequence = this.sequence;
        int withSequence = (withErrorCode + (sequence != null ? sequence.hashCode() : 0)) * 31;
        return Long.hashCode(this.sizeBytes) + withSequence;
    }

    @Override
    public final String toString() {
        // Returns fixed text, so no field value appears in the string.
        return "CaptureSignalModel(<redacted>)";
    }
}
