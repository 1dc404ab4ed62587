/*
 * serializer() returns the shared CaptureMarkerRequestSerializer.INSTANCE without creating a new
 * serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ClockSampleSerializerHolder {

    /** 返回 GeneratedSerializer 单例。 */
    public final KSerializer serializer() {
        return CaptureMarkerRequestSerializer.INSTANCE;
    }
}
