/*
 * Enum of speaker roles (USER, AGENT, MIXED), whose serializer sits behind a Lazy so it is built
 * only on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** DTO 枚举：SpeakerRole。 */
public enum SpeakerRole {

    USER,

    AGENT,

    MIXED;

    /** Kotlin 伴生对象等价类型。 */
    public static final LazySerializerHolder22 Companion =
            new LazySerializerHolder22();

    /** 延迟创建的枚举序列化器。 */
    public static final Object serializer;

    SpeakerRole() {

    }

    static {

        // PUBLICATION mode lets concurrent first calls each run the provider, but all readers see
        // one published serializer.
        SerializerProvider serializerProvider =
                new SerializerProvider(8);

        serializer =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        serializerProvider
                );
    }

}
