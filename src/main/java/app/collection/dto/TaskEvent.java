/*
 * Sixteen task events listed in a fixed order. The enum's serializer is made lazily by r8.a_2.c in
 * PUBLICATION mode from DtoSerializerProvider2 kind 20 and kept in lazySerializer.
 */
package app.collection.dto;

public enum TaskEvent {
    TASK_CREATED,
    DEVICE_BOUND,
    DEVICE_READY,
    TASK_ABORTED,
    PREPARE_START,
    START_COMMITTED,
    START_CONFIRMED,
    STEP_PREPARED,
    STEP_ENTERED,
    SUBPHASE_ENTERED,
    STEP_ENDED,
    TASK_PAUSED,
    TASK_RECOVERING,
    TASK_STOPPED,
    CAPTURE_SEAL_REPORTED,
    DEVICE_CHANGED;

    public static final SerializerCompanionTwo Companion = new SerializerCompanionTwo();
    public static final Object lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerProvider2(20));
}
