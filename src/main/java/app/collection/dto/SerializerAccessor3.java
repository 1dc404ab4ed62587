/*
 * Returns the shared CaptureLocalMediaSealDtoSerializer.INSTANCE as a KSerializer, with no lazy
 * lookup.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class SerializerAccessor3 {
    public final KSerializer serializer() {
        return app.collection.dto.CaptureLocalMediaSealDtoSerializer.INSTANCE;
    }
}
