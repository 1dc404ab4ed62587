/*
 * Three grant states. lazySerializer is initialized before the static block assigns Companion,
 * using DtoSerializerProvider with index 13.
 */
package app.collection.dto;

public enum GrantState {
    MISSING,
    GRANTED,
    REVOKED;

    public static final ObjectSerializerCompanion Companion;
    public static final Object lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, new DtoSerializerProvider(13));

    static {
        ObjectSerializerCompanion objectSerializerCompanion = new ObjectSerializerCompanion();
        Companion = objectSerializerCompanion;
    }
}
