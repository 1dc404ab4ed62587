/*
 * Returns the shared CaptureLocalMediaSealDtoSerializer instance on every call, with no lazy step.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerAccessor {

    public final KSerializer serializer() {
        return CaptureLocalMediaSealDtoSerializer.INSTANCE;
    }
}
