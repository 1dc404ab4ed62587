/*
 * Returns ActivityCategory's serializer by forcing the shared lazy held in
 * ActivityCategory.serializerLazy and casting the result to Serializer.
 */
package app.collection.dto;

import kotlin.Lazy;
import app.serialization.Serializer;

public final class OccupationDtoCompanion {
    public final Serializer serializer() {
        return (Serializer) ((Lazy) ActivityCategory.serializerLazy).getValue();
    }
}
