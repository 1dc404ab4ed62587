/*
 * Casts ResearchProtocolVersion.cachedSerializer to r8.g_2, reads it with getValue, and returns
 * the result as ba.a_2.
 */
package app.collection.dto;

public final class LazySerializerAccessor3 {

    public final ba.a_2 serializer() {
        return (ba.a_2) ((kotlin.Lazy) ResearchProtocolVersion.cachedSerializer).getValue();
    }
}
