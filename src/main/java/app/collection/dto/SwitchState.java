/*
 * Two-state on/off enum whose serializer is created lazily by SerializerProvider2 and published
 * only once under PUBLICATION mode.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SwitchState {
    ON,
    OFF;

    public static final LazySerializerAccessorB Companion = new LazySerializerAccessorB();

    static {
        SerializerProvider2 serializerProvider2 = new SerializerProvider2(18);
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider2);
    }

    public static final Object lazySerializer;
}
