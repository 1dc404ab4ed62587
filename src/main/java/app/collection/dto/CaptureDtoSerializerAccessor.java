/*
 * Returns the UploadSessionViewDtoSerializer singleton on every call, never a new instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class CaptureDtoSerializerAccessor {
    public final KSerializer serializer() {
        return UploadSessionViewDtoSerializer.INSTANCE;
    }
}
