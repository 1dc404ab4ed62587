/*
 * Enum with the single constant SEALED_FILE, whose serializer sits behind a Lazy so it is built
 * only on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** DTO 枚举：SealedFileKind。 */
public enum SealedFileKind {

    SEALED_FILE;

    /** Kotlin 伴生对象等价类型。 */
    public static final SealedFileKindCompanion Companion =
            new SealedFileKindCompanion();

    /** 延迟创建的枚举序列化器。 */
    public static final Object serializer;

    SealedFileKind() {

    }

    static {

        // In PUBLICATION mode, concurrent first calls may each run the provider, but all readers
        // then see one published value.
        SerializerFactory serializerProvider =
                new SerializerFactory(9);

        serializer =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        serializerProvider
                );
    }
}
