/*
 * Lists two marker constants and exposes their serializer, which is built lazily.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum TimingMarker {
    START,
    END;

    public static final TimingMarkerCompanion Companion = new TimingMarkerCompanion();
    public static final Object lazySerializer;

    static {
        DtoSerializerFactory factory = new DtoSerializerFactory(10);
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    TimingMarker() {}
}
