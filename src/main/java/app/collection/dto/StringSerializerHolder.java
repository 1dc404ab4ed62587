/*
 * Supplies the shared CaptureInputCheckDtoSerializer instance to callers needing a serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class StringSerializerHolder {

    public final KSerializer serializer() {
        return CaptureInputCheckDtoSerializer.INSTANCE;
    }
}
