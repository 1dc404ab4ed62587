/*
 * Returns the shared CaptureFrameClockViewDtoSerializer singleton instance every time.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class SerializerHolderAlt {
    public final KSerializer serializer() {
        return CaptureFrameClockViewDtoSerializer.INSTANCE;
    }
}
