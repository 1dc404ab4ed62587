/*
 * Immutable summary of pending, acked and failed counts. It is built from a
 * deserialization mask that must cover all three longs, and equality and hashing use all three.
 */
package app.collection.dto;

public final class CaptureEvidenceUploadSummaryDto {
    public static final app.collection.dto.CaptureEvidenceUploadSummaryDtoCompanion Companion = new app.collection.dto.CaptureEvidenceUploadSummaryDtoCompanion();
    public final long pendingCount;
    public final long ackedCount;
    public final long failedCount;

    public CaptureEvidenceUploadSummaryDto(int i, long j, long j2, long j3) {
        // Mask 7 is bits 1, 2 and 4. A missing failedCount leaves mask 3, and 3 & 7 = 3 raises the
        // missing-field error.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, app.collection.dto.CaptureEvidenceUploadSummaryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pendingCount = j;
        this.ackedCount = j2;
        this.failedCount = j3;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.collection.dto.CaptureEvidenceUploadSummaryDto)) {
            return false;
        }
        app.collection.dto.CaptureEvidenceUploadSummaryDto captureEvidenceUploadSummaryDto = (app.collection.dto.CaptureEvidenceUploadSummaryDto) obj;
        // Uses plain long comparisons; no null handling is needed because all three fields are
        // primitives.
        if (this.pendingCount != captureEvidenceUploadSummaryDto.pendingCount || this.ackedCount != captureEvidenceUploadSummaryDto.ackedCount || this.failedCount != captureEvidenceUploadSummaryDto.failedCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines pendingCount times 31 with ackedCount through Hashing.combineWithLong, then
        // adds the Long hash of failedCount.
        return java.lang.Long.hashCode(this.failedCount) + app.hashing.Hashing.combineWithLong(this.ackedCount, java.lang.Long.hashCode(this.pendingCount) * 31, 31);
    }

    public final java.lang.String toString() {
        return "CaptureEvidenceUploadSummaryDto(<redacted>)";
    }
}
