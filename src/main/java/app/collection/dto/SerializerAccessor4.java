/*
 * Returns the shared ResearchRefreshRequestSerializer instance, the same object on every call.
 */
package app.collection.dto;

public final class SerializerAccessor4 {

    public final kotlinx.serialization.KSerializer serializer() {
        return ResearchRefreshRequestSerializer.INSTANCE;
    }
}
