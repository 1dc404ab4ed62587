/*
 * Declares a single protocol constant and exposes its serializer, which is built lazily.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SyncProtocolVersion {
    RESEARCH_SYNC_V1;

    public static final SyncProtocolVersionCompanion Companion = new SyncProtocolVersionCompanion();
    public static final Object lazySerializer;

    static {
        SerializerFactory2 factory = new SerializerFactory2(9);
        // The factory runs on first read through the companion; under PUBLICATION only one result
        // is kept.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    SyncProtocolVersion() {}
}
