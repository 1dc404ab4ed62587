/*
 * Returns the ParticipantListRequestSerializer singleton; every call yields that same shared
 * instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ParticipantListRequestSerializer.INSTANCE;
    }
}
