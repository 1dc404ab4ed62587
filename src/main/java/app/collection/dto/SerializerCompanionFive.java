/*
 * Returns DialectKind's serializer by casting its cachedSerializer field to Lazy and forcing the
 * value on the first call.
 */
package app.collection.dto;

public final class SerializerCompanionFive {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.collection.dto.DialectKind.cachedSerializer).getValue();
    }
}
