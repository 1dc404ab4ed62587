/*
 * Returns the shared ResearchLoginRequestSerializer singleton as the serializer for
 * ResearchLoginRequest.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SyncStateSerializers {
    public final KSerializer<ResearchLoginRequest> serializer() {
        return ResearchLoginRequestSerializer.INSTANCE;
    }
}
