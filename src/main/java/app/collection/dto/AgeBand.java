/*
 * Lists five age bands, including UNKNOWN. The static block sets Companion and a lazySerializer
 * built under PUBLICATION from SerializerFactory2 with index 12.
 */
package app.collection.dto;

public enum AgeBand {
    LT_5,
    FROM_5_TO_7,
    FROM_7_TO_9,
    GE_9,
    UNKNOWN;

    public static final ReferenceSerializerHolder Companion;
    public static final Object lazySerializer;

    static {
        ReferenceSerializerHolder ageBandCompanion = new ReferenceSerializerHolder();
        Companion = ageBandCompanion;
        lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, new SerializerFactory2(12));
    }
}
