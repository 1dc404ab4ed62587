/*
 * Returns the shared ResearchLoginResultSerializer instance directly, without lazy creation.
 */
package app.collection.dto;

import app.serialization.Serializer;

public final class DtoSerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResearchLoginResultSerializer.INSTANCE;
    }
}
