/*
 * Returns the shared MediaStepSourceDtoSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class UnitSerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaStepSourceDtoSerializer.INSTANCE;
    }
}
