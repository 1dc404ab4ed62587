/*
 * Returns the shared SyncEventsRequestSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessorD {
    public final kotlinx.serialization.KSerializer serializer() {
        return SyncEventsRequestSerializer.INSTANCE;
    }
}
