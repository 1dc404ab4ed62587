/*
 * Companion of CaptureDeviceEventRequest: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class CaptureDeviceEventRequestCompanion {
    public final KSerializer serializer() {
        return CaptureDeviceEventRequestSerializer.INSTANCE;
    }
}
