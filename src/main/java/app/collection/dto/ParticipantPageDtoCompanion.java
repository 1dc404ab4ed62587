/*
 * Returns the single ParticipantPageDtoSerializer instance.
 */
package app.collection.dto;

import app.serialization.Serializer;

public final class ParticipantPageDtoCompanion {
    public final Serializer serializer() {
        return ParticipantPageDtoSerializer.INSTANCE;
    }
}
