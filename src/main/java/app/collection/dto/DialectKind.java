/*
 * Dialect and language categories, with a companion object and a serializer that is built lazily
 * on first use.
 */
package app.collection.dto;

import r8.LazyKt;
import r8.LazyThreadSafetyMode;

public enum DialectKind {
    MANDARIN,
    HEFEI,
    NORTHEAST,
    SICHUAN,
    HENAN,
    SHANDONG,
    SHANGHAI,
    CANTONESE,
    MINNAN,
    HAKKA,
    OTHER_DIALECT,
    OTHER_LANGUAGE,
    UNKNOWN,
    OTHER_ANHUI;

    public static final SerializerCompanionFive Companion = new SerializerCompanionFive();

    public static final Object cachedSerializer;
    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        DtoSerializerProvider initializer = new DtoSerializerProvider(22);
        // Publication mode may run the initializer on several threads at once, but it keeps a
        // single result.
        cachedSerializer = LazyKt.lazy(mode, initializer);
    }
}
