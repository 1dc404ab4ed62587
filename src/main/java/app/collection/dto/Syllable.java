/*
 * Lists seven syllables, with an eager Companion and a serializer held as a Lazy that a
 * SerializerProvider builds once on first access.
 */
package app.collection.dto;

public enum Syllable {
    A,
    I,
    U,
    O,
    PA,
    TA,
    KA;

    public static final app.collection.dto.DtoCompanionEight Companion;
    public static final java.lang.Object serializer;
    static {
        Companion = new app.collection.dto.DtoCompanionEight();
        serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.collection.dto.SerializerProvider(27));
    }
}
