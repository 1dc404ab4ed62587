/*
 * Returns the shared SyncClockMappingViewDtoSerializer instance, the same object on every call.
 */
package app.collection.dto;

public final class ValueSerializerAccessor {

    public final kotlinx.serialization.KSerializer serializer() {
        return SyncClockMappingViewDtoSerializer.INSTANCE;
    }
}
