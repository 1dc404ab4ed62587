/*
 * Lists the stop reasons and keeps their serializer in a lazy holder that companion accessors
 * read.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum StopReason {
    OPERATOR_REQUEST,
    PARTICIPANT_DECLINED,
    FATIGUE,
    MATERIAL_UNAVAILABLE,
    TECHNICAL_FAILURE,
    CLOCK_RESET,
    STORAGE_FAILURE,
    PERMISSION_LOST,
    DEVICE_DISCONNECTED,
    LATE_START,
    PREPARE_TIMEOUT,
    FIRST_SAMPLE_TIMEOUT;

    public static final SealedFileCompanion Companion = new SealedFileCompanion();

    /**
     * 延迟创建的枚举序列化器。
     */
    public static final Object serializerLazy;

    static {
        DtoSerializerProvider2 provider = new DtoSerializerProvider2(15);
        // PUBLICATION mode lets racing threads each run the provider, but all callers then see the
        // first stored serializer.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
