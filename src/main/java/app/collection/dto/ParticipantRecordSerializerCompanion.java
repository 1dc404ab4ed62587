/*
 * Hands out the MediaUploadStatusDtoSerializer singleton instead of creating a serializer per
 * call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ParticipantRecordSerializerCompanion {
    public final KSerializer serializer() {
        return MediaUploadStatusDtoSerializer.INSTANCE;
    }
}
