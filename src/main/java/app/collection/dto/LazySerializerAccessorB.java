/*
 * Returns SwitchState's serializer by reading the value held in SwitchState.lazySerializer.
 */
package app.collection.dto;

public final class LazySerializerAccessorB {
    public final ba.a_2 serializer() {
        return (ba.a_2) ((kotlin.Lazy) SwitchState.lazySerializer).getValue();
    }
}
