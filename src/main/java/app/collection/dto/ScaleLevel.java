/*
 * Defines five ordered levels, D1 through D5, and keeps one serializer for them, created lazily on
 * first access.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ScaleLevel {

    D1,
    D2,
    D3,
    D4,
    D5;

    public static final LazySerializerCompanion Companion = new LazySerializerCompanion();

    public static final Object cachedSerializer;

    static {
        DtoSerializerProvider provider = new DtoSerializerProvider(15);
        // PUBLICATION mode keeps a single shared result even if threads race to create it.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    ScaleLevel() {
    }
}
