/*
 * Returns the shared ResearchScaleDeliveryDtoSerializer singleton; no serializer is created per
 * call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchScaleDeliveryDtoCompanion {
    public final KSerializer serializer() {
        return ResearchScaleDeliveryDtoSerializer.INSTANCE;
    }
}
