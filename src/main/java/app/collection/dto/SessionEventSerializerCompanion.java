/*
 * Returns the ResearchScaleOutcomeDtoSerializer singleton; each call yields the same instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SessionEventSerializerCompanion {
    public final KSerializer serializer() {
        return ResearchScaleOutcomeDtoSerializer.INSTANCE;
    }
}
