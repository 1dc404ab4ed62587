/*
 * Returns the shared CaptureDevicePreparedRequestSerializer singleton as the serializer for
 * CaptureDevicePreparedRequest.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ReviewResultSerializers {
    public final KSerializer<CaptureDevicePreparedRequest> serializer() {
        return CaptureDevicePreparedRequestSerializer.INSTANCE;
    }
}
