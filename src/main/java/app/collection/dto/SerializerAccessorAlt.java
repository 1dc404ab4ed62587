/*
 * Returns the shared ResearchScaleReceiptDtoSerializer instance, the same object on every call.
 */
package app.collection.dto;

public final class SerializerAccessorAlt {

    public final kotlinx.serialization.KSerializer serializer() {
        return ResearchScaleReceiptDtoSerializer.INSTANCE;
    }
}
