/*
 * Lists three task states, WAITING, REHEARSED and SKIPPED; cachedSerializer holds what r8.a_2.c
 * returns for r8.h_2.PUBLICATION and a SerializerProvider2 built with 1.
 */
package app.collection.dto;

public enum CaptureTaskState {
    WAITING,
    REHEARSED,
    SKIPPED;

    public static final LazySerializerHolder3 Companion = new LazySerializerHolder3();
    public static final Object cachedSerializer;

    static {
        SerializerProvider2 serializerProvider2 = new SerializerProvider2(1);
        cachedSerializer = r8.a_2.c(r8.h_2.PUBLICATION, serializerProvider2);
    }

    CaptureTaskState() {}
}
