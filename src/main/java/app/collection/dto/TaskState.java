/*
 * Lists five task state constants and exposes their serializer, built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TaskState {
    WAITING,
    CURRENT,
    REHEARSED,
    SKIPPED,
    INTERRUPTED;

    public static final TaskStateCompanion Companion = new TaskStateCompanion();
    public static final Object lazySerializer;

    static {
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        SerializerProvider2 factory = new SerializerProvider2(4);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    TaskState() {}
}
