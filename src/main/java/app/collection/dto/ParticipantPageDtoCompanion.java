/*
 * Returns the single ParticipantPageDtoSerializer instance.
 */
package app.collection.dto;

import app.serialization.Serializer;

public final class ParticipantPageDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ParticipantPageDtoSerializer.INSTANCE;
    }
}
