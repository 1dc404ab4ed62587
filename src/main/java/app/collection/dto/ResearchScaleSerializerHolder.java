/*
 * Returns the serializer held by TaskStatus.serializerLazy, cast to KSerializer.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class ResearchScaleSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) TaskStatus.serializerLazy).getValue();
    }
}
