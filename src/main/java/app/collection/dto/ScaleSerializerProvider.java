/*
 * Hands back the single CaptureMarkerReceiptSerializer instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ScaleSerializerProvider {
    public final KSerializer serializer() {
        return CaptureMarkerReceiptSerializer.INSTANCE;
    }
}
