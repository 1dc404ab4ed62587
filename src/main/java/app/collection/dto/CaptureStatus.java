/*
 * Lists three capture outcomes. The static block creates the Companion and fills the serializer
 * field, passing PUBLICATION mode and a DtoSerializerFactory of kind 29.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;
import kotlin.LazyThreadSafetyMode;

public enum CaptureStatus {
    CAPTURED,
    PARTIAL,
    INTERRUPTED;

    public static final LazyValueSerializerProvider Companion;
    public static final Object serializer;

    private CaptureStatus() {
    }

    static {
        Companion = new LazyValueSerializerProvider();
        serializer = r8.a_2.c(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerFactory(29));
    }
}
