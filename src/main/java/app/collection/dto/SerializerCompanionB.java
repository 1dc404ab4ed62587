/*
 * Hands out the shared CaptureRoundViewSerializer instance rather than building a serializer per
 * call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionB {
    public final KSerializer serializer() {
        return CaptureRoundViewSerializer.INSTANCE;
    }
}
