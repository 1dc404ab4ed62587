/*
 * Hands back the single CaptureSealRequestSerializer instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ConsentSerializerProvider {
    public final KSerializer serializer() {
        return CaptureSealRequestSerializer.INSTANCE;
    }
}
