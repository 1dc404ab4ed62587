/*
 * Returns the shared RecordingSegmentSerializer singleton whenever a serializer is requested.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return RecordingSegmentSerializer.INSTANCE;
    }
}
