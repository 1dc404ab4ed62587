/*
 * Seven symptom kinds, declared in this order, with NONE and UNKNOWN as separate constants; the
 * serializer is built on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SymptomType {
    NONE,
    COLD,
    COUGH,
    HOARSE,
    ORAL_DISCOMFORT,
    OTHER,
    UNKNOWN;

    public static final SignalDtoSerializer Companion = new SignalDtoSerializer();
    public static final Object serializerLazy;

    static {
        SerializerFactory factory = new SerializerFactory(20);
        // PUBLICATION mode may run the factory more than once under contention, but only one value
        // is kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
