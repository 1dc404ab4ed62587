/*
 * Four-level enum ending in UNKNOWN. Its serializer is created on first use from a
 * DtoSerializerProvider and cached in serializerLazy.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ClarityLevel {
    NONE,
    MILD,
    CLEAR,
    UNKNOWN;

    public static final LazyDtoSerializerProviderFive Companion = new LazyDtoSerializerProviderFive();
    public static final Object serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider(20));
    }
}
