/*
 * Returns the shared ResearchWsClientMessageSerializer singleton whenever a serializer is
 * requested.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return ResearchWsClientMessageSerializer.INSTANCE;
    }
}
