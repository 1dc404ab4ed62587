/*
 * Returns the shared VisitViewDtoSerializer singleton; each call yields the same instance.
 */
package app.collection.dto;

import app.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return VisitViewDtoSerializer.INSTANCE;
    }
}
