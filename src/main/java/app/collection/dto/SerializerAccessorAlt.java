/*
 * Returns the shared ResearchScaleReceiptDtoSerializer instance, the same object on every call.
 */
package app.collection.dto;

public final class SerializerAccessorAlt {

    public final ba.a_2 serializer() {
        return ResearchScaleReceiptDtoSerializer.INSTANCE;
    }
}
