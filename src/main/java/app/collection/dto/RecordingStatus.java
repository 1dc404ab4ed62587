/*
 * Single-constant enum whose serializer is made lazily from DtoSerializerProvider2 kind 9 in
 * PUBLICATION mode.
 */
package app.collection.dto;

public enum RecordingStatus {
    RECORDED;

    public static final SerializerCompanionOne Companion = new SerializerCompanionOne();
    public static final Object lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerProvider2(9));
}
