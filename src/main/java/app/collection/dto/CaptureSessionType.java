/*
 * Three capture session kinds. Their serializer is created once, lazily and in publication mode,
 * by SerializerFactory2.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum CaptureSessionType {
    ENGINEERING_TEST, TECHNICAL_REHEARSAL, DEVELOPMENT_CAPTURE;

    public static final LazyDtoSerializerHolder Companion = new LazyDtoSerializerHolder();

    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(25));
}
