/*
 * Returns the shared ResearchScaleSnapshotDtoSerializer singleton as the serializer for
 * ResearchScaleSnapshotDto.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class DeviceInfoSerializers {
    public final KSerializer<ResearchScaleSnapshotDto> serializer() {
        return ResearchScaleSnapshotDtoSerializer.INSTANCE;
    }
}
