/*
 * Returns the shared SyncClockSampleDtoSerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SyncClockSampleDtoCompanion {
    public final KSerializer serializer() {
        return SyncClockSampleDtoSerializer.INSTANCE;
    }
}
