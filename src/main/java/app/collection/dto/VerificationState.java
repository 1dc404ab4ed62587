/*
 * Four verification states, declared in this order, with a serializer kept in serializerLazy and
 * built on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum VerificationState {
    REGISTERED,
    VERIFYING,
    VERIFIED,
    FAILED;

    public static final ReceiptDtoSerializer Companion = new ReceiptDtoSerializer();
    public static final Object serializerLazy;

    static {
        SerializerFactory factory = new SerializerFactory(10);
        // PUBLICATION mode may run the factory more than once under contention, but only one value
        // is kept.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
