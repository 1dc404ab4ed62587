/*
 * Lists four source constants and exposes their serializer, built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum InputSource {
    UNPROCESSED,
    MIC,
    USB,
    BROWSER;

    public static final LazySerializerHolder Companion = new LazySerializerHolder();
    public static final Object lazySerializer;

    static {
        DtoSerializerProvider2 factory = new DtoSerializerProvider2(13);
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    InputSource() {}
}
