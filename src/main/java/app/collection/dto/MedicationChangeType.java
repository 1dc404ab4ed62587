/*
 * Six-value enum ending in UNKNOWN. Its serializer is made on first request by a
 * SerializerProvider and kept in serializerLazy.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum MedicationChangeType {
    NONE,
    ADDED,
    STOPPED,
    DOSE_CHANGED,
    MULTIPLE,
    UNKNOWN;

    public static final LazyDtoSerializerProviderSeven Companion = new LazyDtoSerializerProviderSeven();
    public static final Object serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(18));
    }
}
