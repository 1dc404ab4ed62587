/*
 * Returns the shared InferenceResultsDtoSerializer instance from its serializer method.
 */
package app.collection.dto;

public final class DirectSerializerAccessor {
    public final ba.a_2 serializer() {
        return InferenceResultsDtoSerializer.INSTANCE;
    }
}
