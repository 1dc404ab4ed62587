/*
 * Returns the shared MediaStepSourceDtoSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class UnitSerializerAccessor {
    public final ba.a_2 serializer() {
        return MediaStepSourceDtoSerializer.INSTANCE;
    }
}
