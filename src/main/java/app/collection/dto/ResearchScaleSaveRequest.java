/*
 * Immutable request bundling an assessment id, a save time and a ResearchScaleSnapshotDto record.
 * One constructor is used by ResearchScaleSaveRequestSerializer and checks a presence mask. The
 * other is for direct construction and rejects a null id or record. equals, hashCode and a
 * redacted toString cover the three fields.
 */
package app.collection.dto;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleSaveRequest {
    public final String assessmentId;
    public final long savedAt;
    public final ResearchScaleSnapshotDto record;
    public static final CaptureEventTypeCompanion Companion = new CaptureEventTypeCompanion();

    /**
     * Mask 7 needs bits 0–2, one per element. Example: mask 5 (savedAt missing) fails the check.
     */
    public ResearchScaleSaveRequest(int mask, String assessmentId, long savedAt, ResearchScaleSnapshotDto record) {
        // all three elements are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ResearchScaleSaveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.savedAt = savedAt;
        this.record = record;
    }

    /**
     * savedAt is a primitive, so only the two reference arguments are null-checked.
     */
    public ResearchScaleSaveRequest(String assessmentId, long savedAt, ResearchScaleSnapshotDto record) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(record, "record");
        this.assessmentId = assessmentId;
        this.savedAt = savedAt;
        this.record = record;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResearchScaleSaveRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentId, ((ResearchScaleSaveRequest) other).assessmentId)) {
            return false;
        }
        if (this.savedAt != ((ResearchScaleSaveRequest) other).savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, ((ResearchScaleSaveRequest) other).record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assessmentId and record are dereferenced directly. record is added last without a
        // further multiply.
        int result = Hashing.mixLong(this.savedAt, this.assessmentId.hashCode() * 31, 31);
        return this.record.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fixed text, so field values never appear in string output.
        return "ResearchScaleSaveRequest(<redacted>)";
    }
}
