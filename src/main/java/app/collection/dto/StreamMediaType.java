/*
 * Lists two media constants and exposes their serializer, which is built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum StreamMediaType {
    AUDIO,
    VIDEO;

    public static final StreamMediaTypeCompanion Companion = new StreamMediaTypeCompanion();
    public static final Object lazySerializer;

    static {
        SerializerProvider factory = new SerializerProvider(19);
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    StreamMediaType() {}
}
