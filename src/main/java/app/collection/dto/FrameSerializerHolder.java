/*
 * Returns the shared CaptureOutageViewDtoSerializer instance as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class FrameSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CaptureOutageViewDtoSerializer.INSTANCE;
    }
}
