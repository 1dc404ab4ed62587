/*
 * Four client message types; their serializer is made lazily from SerializerFactory2 kind 1
 * through r8.a_2.c in PUBLICATION mode.
 */
package app.collection.dto;

public enum ClientMessageType {
    AUTH,
    ACK_EVENTS,
    DEVICE_EVENT,
    HEARTBEAT;

    public static final ServiceSerializerCompanion Companion = new ServiceSerializerCompanion();
    public static final Object lazySerializer;

    static {
        SerializerFactory2 serializerFactory2 = new SerializerFactory2(1);
        lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, serializerFactory2);
    }
}
