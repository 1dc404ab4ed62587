/*
 * Declares two channel constants; class loading fills lazySerializer from a_2.c, given
 * h_2.PUBLICATION and DtoSerializerProvider2 id 22.
 */
package app.collection.dto;

import r8.a_2;
import r8.h_2;

public enum WsChannel {
    _API_V1_RESEARCH_SYNC_WS,
    _API_V1_RESEARCH_DIALOGUES_WS;

    public static final SerializerAccessor5 Companion = new SerializerAccessor5();

    public static final Object lazySerializer;

    static {
        lazySerializer = a_2.c(h_2.PUBLICATION, new SerializerFactory2(22));
    }
}
