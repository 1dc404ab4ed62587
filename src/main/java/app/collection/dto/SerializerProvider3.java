/*
 * Returns the shared PartReferenceDtoSerializer singleton; no new instance is created per call.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return PartReferenceDtoSerializer.INSTANCE;
    }
}
