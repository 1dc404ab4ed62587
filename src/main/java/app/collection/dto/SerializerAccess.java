/*
 * Returns the shared CaptureDeviceTraceViewDtoSerializer instance as a KSerializer and holds no
 * state of its own.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return CaptureDeviceTraceViewDtoSerializer.INSTANCE;
    }
}
