/*
 * Returns the serializer held by CaptureSessionType.serializerLazy, cast to KSerializer.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class LazyDtoSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) CaptureSessionType.serializerLazy).getValue();
    }
}
