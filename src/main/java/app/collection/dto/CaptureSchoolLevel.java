/*
 * Lists nine school levels in a fixed order; the static block stores in cachedSerializer what
 * r8.a_2.c returns for r8.h_2.PUBLICATION and an DtoSerializerProvider built with 19.
 */
package app.collection.dto;

public enum CaptureSchoolLevel {
    NONE,
    PRIMARY_SCHOOL,
    JUNIOR_HIGH_SCHOOL,
    HIGH_SCHOOL,
    BACHELOR,
    GRADUATE_OR_ABOVE,
    EXACT_YEARS,
    OVER_25,
    UNKNOWN;

    public static final ViewSerializer Companion = new ViewSerializer();
    public static final Object cachedSerializer;

    static {
        DtoSerializerProvider factory = new DtoSerializerProvider(19);
        cachedSerializer = r8.a_2.c(r8.h_2.PUBLICATION, factory);
    }

    CaptureSchoolLevel() {}
}
