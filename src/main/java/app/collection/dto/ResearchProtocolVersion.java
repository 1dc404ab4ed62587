/*
 * Two protocol version names, with a companion and a lazily created, cached serializer.
 */
package app.collection.dto;

import r8.LazyKt;
import r8.LazyThreadSafetyMode;

public enum ResearchProtocolVersion {
    RESEARCH_SYNC_V1,
    RESEARCH_DIALOGUE_V1;

    public static final LazySerializerAccessor3 Companion = new LazySerializerAccessor3();
    public static final Object cachedSerializer;
    static {
        SerializerFactory2 initializer = new SerializerFactory2(21);
        // Publication mode keeps one result even if concurrent first calls each run the
        // initializer.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
