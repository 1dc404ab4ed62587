/*
 * Returns the shared ParticipantUpdateRequestSerializer instance rather than building a serializer
 * per call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionD {
    public final KSerializer serializer() {
        return ParticipantUpdateRequestSerializer.INSTANCE;
    }
}
