/*
 * Has a single constant and caches one serializer for it, built lazily in PUBLICATION mode by
 * SerializerProvider on first access.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum StorageProvider {

    /**
     * 云存储
     */
    ALIYUN_OSS;

    public static final LazyDeviceSerializerCompanion Companion = new LazyDeviceSerializerCompanion();

    public static final Object cachedSerializer;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(24);
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }

    StorageProvider() {
    }
}
