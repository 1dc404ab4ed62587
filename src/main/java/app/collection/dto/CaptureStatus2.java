/*
 * Lists four capture outcomes. Its serializer is kept in an untyped field holding a Lazy, which a
 * DtoSerializerProvider builds on first use under PUBLICATION mode.
 */
package app.collection.dto;

public enum CaptureStatus2 {
    CAPTURED,
    PARTIAL,
    SKIPPED,
    INTERRUPTED;

    public static final app.collection.dto.ValueTypeCompanionThree Companion;
    public static final java.lang.Object serializer;
    static {
        Companion = new app.collection.dto.ValueTypeCompanionThree();
        serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.collection.dto.DtoSerializerProvider(3));
    }
}
