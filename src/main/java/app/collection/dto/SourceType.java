/*
 * Three source categories, with a companion and a lazily built, cached serializer.
 */
package app.collection.dto;

import r8.LazyKt;
import r8.LazyThreadSafetyMode;

public enum SourceType {
    ORIGINAL,
    DERIVED,
    REFERENCE;

    public static final SerializerCompanionSix Companion = new SerializerCompanionSix();

    public static final Object cachedSerializer;
    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The field is typed Object, so callers cast it to Lazy before reading its value.
        SerializerProvider initializer = new SerializerProvider(7);
        cachedSerializer = LazyKt.lazy(mode, initializer);
    }
}
