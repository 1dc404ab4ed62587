/*
 * Returns the shared InferenceResultsDtoSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessor {
    public final kotlinx.serialization.KSerializer serializer() {
        return InferenceResultsDtoSerializer.INSTANCE;
    }
}
