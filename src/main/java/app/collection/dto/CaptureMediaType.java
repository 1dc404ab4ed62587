/*
 * Lists two media constants and exposes their serializer, which is built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum CaptureMediaType {
    AUDIO,
    VIDEO;

    public static final CaptureMediaTypeCompanion Companion = new CaptureMediaTypeCompanion();
    public static final Object lazySerializer;

    static {
        DtoSerializerProvider factory = new DtoSerializerProvider(28);
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    CaptureMediaType() {}
}
