/*
 * Enum of error categories (VALIDATION, AUTHENTICATION, PERMISSION, CONFLICT, UNAVAILABLE), whose
 * serializer sits behind a Lazy so it is built only on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** DTO 枚举：ErrorCategory。 */
public enum ErrorCategory {

    VALIDATION,

    AUTHENTICATION,

    PERMISSION,

    CONFLICT,

    UNAVAILABLE;

    /** Kotlin 伴生对象等价类型。 */
    public static final SerializerHolder3 Companion =
            new SerializerHolder3();

    /** 延迟创建的枚举序列化器。 */
    public static final Object serializer;

    ErrorCategory() {

    }

    static {

        // PUBLICATION mode lets concurrent first calls each run the provider, but all readers see
        // one published serializer.
        SerializerProvider2 serializerProvider =
                new SerializerProvider2(21);

        serializer =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        serializerProvider
                );
    }

}
