/*
 * Companion of RehearsalRoundViewDto: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class CaptureSerializers {
    public final KSerializer serializer() {
        return RehearsalRoundViewDtoSerializer.INSTANCE;
    }
}
