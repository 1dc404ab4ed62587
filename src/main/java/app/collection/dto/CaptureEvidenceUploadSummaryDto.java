/*
 * Immutable summary of uploaded and failed counts plus total bytes. It is built from a
 * deserialization mask that must cover all three longs, and equality and hashing use all three.
 */
package app.collection.dto;

public final class CaptureEvidenceUploadSummaryDto {
    public static final app.collection.dto.CaptureEvidenceUploadSummaryDtoCompanion Companion = new app.collection.dto.CaptureEvidenceUploadSummaryDtoCompanion();
    public final long uploadedCount;
    public final long failedCount;
    public final long totalBytes;

    public CaptureEvidenceUploadSummaryDto(int i, long j, long j2, long j3) {
        // Mask 7 is bits 1, 2 and 4. A missing totalBytes leaves mask 3, and 3 & 7 = 3 raises the
        // missing-field error.
        if (7 != (i & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, app.collection.dto.CaptureEvidenceUploadSummaryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.uploadedCount = j;
        this.failedCount = j2;
        this.totalBytes = j3;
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
        if (this.uploadedCount != captureEvidenceUploadSummaryDto.uploadedCount || this.failedCount != captureEvidenceUploadSummaryDto.failedCount || this.totalBytes != captureEvidenceUploadSummaryDto.totalBytes) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines uploadedCount times 31 with failedCount through Hashing.combineWithLong, then
        // adds the Long hash of totalBytes.
        return java.lang.Long.hashCode(this.totalBytes) + app.hashing.Hashing.combineWithLong(this.failedCount, java.lang.Long.hashCode(this.uploadedCount) * 31, 31);
    }

    public final java.lang.String toString() {
        return "CaptureEvidenceUploadSummaryDto(<redacted>)";
    }
}
