/*
 * Returns the shared ResearchRefreshRequestSerializer instance, the same object on every call.
 */
package app.collection.dto;

public final class SerializerAccessor4 {

    public final ba.a_2 serializer() {
        return ResearchRefreshRequestSerializer.INSTANCE;
    }
}
