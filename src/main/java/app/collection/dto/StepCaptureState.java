/*
 * Six step capture states; the serializer is made lazily from DtoSerializerProvider kind 4 in
 * PUBLICATION mode.
 */
package app.collection.dto;

public enum StepCaptureState {
    WAITING,
    ACTIVE,
    CAPTURED,
    PARTIAL,
    SKIPPED,
    INTERRUPTED;

    public static final SerializerCompanionThree Companion = new SerializerCompanionThree();
    public static final Object lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerProvider(4));
}
