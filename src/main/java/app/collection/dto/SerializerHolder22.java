/*
 * Returns the shared CaptureControlRequestSerializer singleton whenever a serializer is requested.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return CaptureControlRequestSerializer.INSTANCE;
    }
}
