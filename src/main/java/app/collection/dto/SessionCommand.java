/*
 * Five session commands with a serializer made lazily: DtoSerializerFactory kind 17 goes to
 * r8.a_2.c in PUBLICATION mode.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;

public enum SessionCommand {
    START,
    PAUSE,
    RESUME,
    FINISH,
    ABORT;

    public static final SessionCommandCompanion Companion = new SessionCommandCompanion();
    public static final Object lazySerializer;

    static {
        DtoSerializerFactory dtoSerializerProvider = new DtoSerializerFactory(17);
        lazySerializer = r8.a_2.c(r8.h_2.PUBLICATION, dtoSerializerProvider);
    }
}
