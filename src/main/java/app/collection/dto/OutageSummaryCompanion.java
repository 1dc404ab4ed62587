/*
 * Returns the shared CaptureOutageViewDtoSerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class OutageSummaryCompanion {
    public final KSerializer serializer() {
        return CaptureOutageViewDtoSerializer.INSTANCE;
    }
}
