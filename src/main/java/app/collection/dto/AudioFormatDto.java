/*
 * Two audio format constants whose serializer is created on first access through a
 * PUBLICATION-mode lazy that runs DtoSerializerProvider2 with index 5.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum AudioFormatDto {
    WAV,
    PCM_S16LE;

    public static final SerializerLazyHolderA Companion = new SerializerLazyHolderA();
    public static final Object lazySerializer;

    static {
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(5));
    }

}
