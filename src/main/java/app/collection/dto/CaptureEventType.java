/*
 * Lists four capture event types, FIRST_PCM, INTERRUPTED, STOPPED and HEALTH; cachedSerializer
 * holds what r8.a_2.c returns for r8.h_2.PUBLICATION and a DtoSerializerFactory built with 20.
 */
package app.collection.dto;

import app.dto.DtoSerializerFactory;

public enum CaptureEventType {
    FIRST_PCM,
    INTERRUPTED,
    STOPPED,
    HEALTH;

    public static final ErrorInfo Companion = new ErrorInfo();
    public static final Object cachedSerializer;

    static {
        DtoSerializerFactory dtoSerializerFactory = new DtoSerializerFactory(20);
        cachedSerializer = r8.a_2.c(r8.h_2.PUBLICATION, dtoSerializerFactory);
    }

    CaptureEventType() {}
}
