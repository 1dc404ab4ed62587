/*
 * Lists five upload state constants and exposes their serializer, which is built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum UploadState {
    PENDING,
    UPLOADING,
    VERIFYING,
    ACKED,
    FAILED;

    public static final UploadStateCompanion Companion = new UploadStateCompanion();
    public static final Object lazySerializer;

    static {
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        SerializerFactory factory = new SerializerFactory(18);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    UploadState() {}
}
