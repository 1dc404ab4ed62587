/*
 * Returns the shared CaptureSourceRangeDtoSerializer instance from its INSTANCE field.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ConnectionDiagnosticsCompanion {
    public final KSerializer serializer() {
        return CaptureSourceRangeDtoSerializer.INSTANCE;
    }
}
