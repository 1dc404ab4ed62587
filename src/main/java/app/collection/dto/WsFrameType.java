/*
 * Kinds of frame the research websocket server sends. Its serializer is built on first use by
 * SerializerFactory2 under the serial name ResearchWsServerKindDto.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum WsFrameType {
    AUTH_OK, EVENTS, EVENT_RECEIPT, PONG, ERROR, SNAPSHOT_REQUIRED;

    public static final ResultSerializerHolder Companion = new ResultSerializerHolder();
    public static final Object serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(5));
}
