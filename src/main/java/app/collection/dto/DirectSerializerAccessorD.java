/*
 * Returns the shared SyncEventsRequestSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessorD {
    public final ba.a_2 serializer() {
        return SyncEventsRequestSerializer.INSTANCE;
    }
}
