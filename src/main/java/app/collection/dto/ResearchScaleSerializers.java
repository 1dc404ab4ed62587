/*
 * Companion of ParticipantDetailRequest: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchScaleSerializers {
    public final KSerializer serializer() {
        return ParticipantDetailRequestSerializer.INSTANCE;
    }
}
