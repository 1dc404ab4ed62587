/*
 * Has the single constant RESEARCH_SYNC_V1; cachedSerializer holds what r8.a_2.c returns for
 * r8.h_2.PUBLICATION and a SerializerFactory2 built with 4.
 */
package app.collection.dto;

public enum ResearchSyncVersion {
    RESEARCH_SYNC_V1;

    public static final LazyEntrySerializerAccessor Companion = new LazyEntrySerializerAccessor();
    public static final Object cachedSerializer;

    static {
        SerializerFactory2 serializerFactory2 = new SerializerFactory2(4);
        cachedSerializer = r8.a_2.c(r8.h_2.PUBLICATION, serializerFactory2);
    }

    ResearchSyncVersion() {}
}
