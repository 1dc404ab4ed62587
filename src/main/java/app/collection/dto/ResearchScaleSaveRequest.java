/*
 * Immutable request bundling an assessment id, a version and a ResearchScaleSnapshotDto record.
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
    public final long version;
    public final ResearchScaleSnapshotDto record;
    public static final CaptureEventTypeCompanion Companion = new CaptureEventTypeCompanion();

    /**
     * Mask 7 needs bits 0–2, one per element. Example: mask 5 (version missing) fails the check.
     */
    public ResearchScaleSaveRequest(int mask, String assessmentId, long version, ResearchScaleSnapshotDto record) {
        // all three elements are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ResearchScaleSaveRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.version = version;
        this.record = record;
    }

    /**
     * version is a primitive, so only the two reference arguments are null-checked.
     */
    public ResearchScaleSaveRequest(String assessmentId, long version, ResearchScaleSnapshotDto record) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(record, "record");
        this.assessmentId = assessmentId;
        this.version = version;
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
        if (this.version != ((ResearchScaleSaveRequest) other).version) {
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
        int result = Hashing.mixLong(this.version, this.assessmentId.hashCode() * 31, 31);
        return this.record.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fixed text, so field values never appear in string output.
        return "ResearchScaleSaveRequest(<redacted>)";
    }
}
