/*
 * Single-constant enum whose serializer is built on first access by a DtoSerializerProvider2,
 * using PUBLICATION mode so no lock is taken.
 */
package app.collection.dto;

public enum ReportSource {
    CLIENT_REPORTED;

    public static final app.collection.dto.ValueTypeCompanionOne Companion;
    public static final java.lang.Object serializer;
    static {
        Companion = new app.collection.dto.ValueTypeCompanionOne();
        serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.collection.dto.DtoSerializerProvider2(8));
    }
}
