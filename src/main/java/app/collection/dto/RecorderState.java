/*
 * Lists the recorder states in declaration order and reaches a lazily built serializer through the
 * companion field.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * 录制状态。
 */
public enum RecorderState {
    IDLE,
    /**
     * 录制准备状态。
     */
    PREPARING,
    /**
     * 准备就绪，等待开始。
     */
    ARMED,
    /**
     * 录制状态。
     */
    RECORDING,
    /**
     * 等待下一个录音状态。
     */
    WAITING_NEXT,
    /**
     * 暂停状态。
     */
    PAUSED,
    /**
     * 恢复状态。
     */
    RECOVERING,
    SEALING,
    SEALED;

    public static final UploadPartCompanion Companion = new UploadPartCompanion();

    /**
     * 延迟创建的枚举序列化器。
     */
    public static final Object serializerLazy;

    static {
        // The provider argument is passed unchanged, and the serializer is created on the first
        // getValue, not when the class loads.
        DtoSerializerProvider2 provider = new DtoSerializerProvider2(27);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
