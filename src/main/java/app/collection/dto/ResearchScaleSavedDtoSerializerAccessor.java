/*
 * Returns the ResearchWsServerMessageDtoSerializer singleton; every call yields that same shared
 * instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchScaleSavedDtoSerializerAccessor {
    public final KSerializer serializer() {
        return ResearchWsServerMessageDtoSerializer.INSTANCE;
    }
}
