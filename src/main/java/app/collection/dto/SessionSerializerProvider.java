/*
 * Hands back the single CaptureStepActionRequestSerializer instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SessionSerializerProvider {
    public final KSerializer serializer() {
        return CaptureStepActionRequestSerializer.INSTANCE;
    }
}
