/*
 * Returns the shared UploadUnitRequestSerializer singleton as the serializer for
 * UploadUnitRequest.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class TaskSummarySerializers {
    public final KSerializer<UploadUnitRequest> serializer() {
        return UploadUnitRequestSerializer.INSTANCE;
    }
}
