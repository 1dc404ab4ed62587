/*
 * Companion of ParticipantCreateRequest: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class DirectSerializerAccessor2 {
    public final KSerializer serializer() {
        return ParticipantCreateRequestSerializer.INSTANCE;
    }
}
