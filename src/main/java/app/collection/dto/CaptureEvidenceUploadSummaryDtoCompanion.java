/*
 * Returns the shared CaptureEvidenceUploadSummaryDtoSerializer singleton for encoding and decoding
 * CaptureEvidenceUploadSummaryDto.
 */
package app.collection.dto;

public final class CaptureEvidenceUploadSummaryDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return app.collection.dto.CaptureEvidenceUploadSummaryDtoSerializer.INSTANCE;
    }
}
