/*
 * Returns DeliveryItem's serializer, which is always the single DeliveryItemSerializer.INSTANCE.
 */
package app.capture5;

public final class DeliveryItemCompanion {
    public final ba.a_2 serializer() {
        return DeliveryItemSerializer.INSTANCE;
    }
}
