/*
 * Returns the single shared AudioInteractionMarkerDtoSerializer instance; nothing is built per
 * call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class AudioInteractionMarkerDtoCompanion {
    public final KSerializer serializer() {
        return AudioInteractionMarkerDtoSerializer.INSTANCE;
    }
}
