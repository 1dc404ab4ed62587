/*
 * Returns the shared JoinCodeCreateRequestSerializer singleton; every call yields that same
 * instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ParticipantCodeSerializerCompanion {
    public final KSerializer serializer() {
        return JoinCodeCreateRequestSerializer.INSTANCE;
    }
}
