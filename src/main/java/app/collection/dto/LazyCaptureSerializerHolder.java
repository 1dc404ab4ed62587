/*
 * Resolves the serializer behind CapturePhase.serializer through getValue and returns it as a
 * KSerializer.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class LazyCaptureSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CapturePhase.serializer.getValue();
    }
}
