/*
 * Five task states. Their serializer is created lazily in publication mode by SerializerFactory2
 * on first access.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TaskStatus {
    OPEN, VERIFYING, COMPLETED, CANCELLED, EXPIRED;

    public static final ResearchScaleSerializerHolder Companion = new ResearchScaleSerializerHolder();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(10));
}
