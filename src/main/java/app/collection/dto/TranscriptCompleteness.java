/*
 * Enum of transcript completeness levels (SHORT_TEXT, PARTIAL, NONE, UNKNOWN), whose serializer
 * sits behind a Lazy so it is built only on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** DTO 枚举：TranscriptCompleteness。 */
public enum TranscriptCompleteness {

    SHORT_TEXT,

    PARTIAL,

    NONE,

    UNKNOWN;

    /** Kotlin 伴生对象等价类型。 */
    public static final LazySerializerHolder4 Companion =
            new LazySerializerHolder4();

    /** 延迟创建的枚举序列化器。 */
    public static final Object serializer;

    TranscriptCompleteness() {

    }

    static {

        // PUBLICATION mode lets concurrent first calls each run the provider, but all readers see
        // one published serializer.
        DtoSerializerProvider serializerProvider =
                new DtoSerializerProvider(23);

        serializer =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        serializerProvider
                );
    }

}
