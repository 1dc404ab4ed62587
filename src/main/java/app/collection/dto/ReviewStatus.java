/*
 * Lists five review status constants and exposes their serializer, built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ReviewStatus {
    DRAFT,
    PREPARED,
    UNKNOWN,
    ACCEPTED,
    REJECTED;

    public static final ReviewStatusCompanion Companion = new ReviewStatusCompanion();
    public static final Object lazySerializer;

    static {
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        SerializerProvider2 factory = new SerializerProvider2(16);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    ReviewStatus() {}
}
