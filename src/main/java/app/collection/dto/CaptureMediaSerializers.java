/*
 * Returns the shared ResearchScaleDetailRequestSerializer singleton as the serializer for
 * ResearchScaleDetailRequest.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class CaptureMediaSerializers {
    public final KSerializer<ResearchScaleDetailRequest> serializer() {
        return ResearchScaleDetailRequestSerializer.INSTANCE;
    }
}
