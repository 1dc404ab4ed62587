/*
 * Returns the shared ResearchScaleSubmitRequestSerializer instance directly.
 */
package app.collection.dto;

import app.serialization.Serializer;

public final class ReferenceSerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResearchScaleSubmitRequestSerializer.INSTANCE;
    }
}
