/*
 * Single-constant enum that builds its serializer lazily, on first demand, from a
 * DtoSerializerFactory and keeps it in serializerLazy.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ClientReportSource {
    CLIENT_REPORTED;

    public static final LazyDtoSerializerProvider Companion = new LazyDtoSerializerProvider();
    public static final Object serializerLazy;

    static {
        DtoSerializerFactory serializerFactory = new DtoSerializerFactory(24);
        // In PUBLICATION mode racing threads may each run the factory, but only the first result
        // is published, and no lock is taken.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }
}
