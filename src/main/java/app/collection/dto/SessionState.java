/*
 * Five-state enum, READY through ABORTED. Its serializer is built once, on demand, by
 * SerializerProvider2. SessionStateCompanion reads it back by casting serializerLazy to Lazy.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SessionState {
    READY,
    ACTIVE,
    PAUSED,
    ENDED,
    ABORTED;

    public static final app.collection.dto.SessionStateCompanion Companion = new app.collection.dto.SessionStateCompanion();

    public static final Object serializerLazy;

    static {
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2(3));
    }
}
