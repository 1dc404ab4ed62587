/*
 * Returns the shared CaptureTraceViewDtoSerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class CaptureTraceViewDtoCompanion {
    public final KSerializer serializer() {
        return CaptureTraceViewDtoSerializer.INSTANCE;
    }
}
