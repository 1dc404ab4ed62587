/*
 * Lists six companion types in a fixed order; cachedSerializer holds what r8.a_2.c returns for
 * r8.h_2.PUBLICATION and an DtoSerializerProvider built with 24.
 */
package app.collection.dto;

public enum CaptureCompanionType {
    ALONE,
    SPOUSE,
    FAMILY,
    INSTITUTION,
    OTHER,
    UNKNOWN;

    public static final MarkerSerializer Companion = new MarkerSerializer();
    public static final Object cachedSerializer;

    static {
        DtoSerializerProvider factory = new DtoSerializerProvider(24);
        cachedSerializer = r8.a_2.c(r8.h_2.PUBLICATION, factory);
    }

    CaptureCompanionType() {}
}
