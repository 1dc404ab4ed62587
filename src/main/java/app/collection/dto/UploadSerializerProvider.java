/*
 * Hands back the single ParticipantViewSerializer instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class UploadSerializerProvider {
    public final KSerializer serializer() {
        return ParticipantViewSerializer.INSTANCE;
    }
}
