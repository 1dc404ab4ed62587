/*
 * Declares a single sample format, PCM_S16LE, and keeps its serializer behind a lazy holder that
 * PcmFormatCompanion reads.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AudioSampleFormat {
    PCM_S16LE;

    public static final PcmFormatCompanion Companion = new PcmFormatCompanion();

    /**
     * 延迟创建的枚举序列化器。
     */
    public static final Object serializerLazy;

    static {
        DtoSerializerFactory factory = new DtoSerializerFactory(28);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
