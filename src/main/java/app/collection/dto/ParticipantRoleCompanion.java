/*
 * Returns ParticipantRole's serializer by forcing the shared lazy held in
 * ParticipantRole.serializerLazy and casting the result to Serializer.
 */
package app.collection.dto;

import kotlin.Lazy;
import app.serialization.Serializer;

public final class ParticipantRoleCompanion {
    public final Serializer serializer() {
        return (Serializer) ((Lazy) ParticipantRole.serializerLazy).getValue();
    }
}
