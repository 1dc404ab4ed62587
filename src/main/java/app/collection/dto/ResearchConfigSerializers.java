/*
 * Companion of CaptureDeviceEventReceiptDto: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchConfigSerializers {
    public final KSerializer serializer() {
        return CaptureDeviceEventReceiptDtoSerializer.INSTANCE;
    }
}
