/*
 * Returns the shared CaptureProcessingEvidenceDtoSerializer.INSTANCE, the same serializer
 * CaptureDevicePreparedRequest uses for processing.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class PartSerializerAccessor {
    public final KSerializer serializer() {
        return app.collection.dto.CaptureProcessingEvidenceDtoSerializer.INSTANCE;
    }
}
