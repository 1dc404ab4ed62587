/*
 * Returns StepSignal's serializer by reading the value held in StepSignal.lazySerializer.
 */
package app.collection.dto;

public final class LazySerializerAccessor2 {
    public final ba.a_2 serializer() {
        return (ba.a_2) ((kotlin.Lazy) StepSignal.lazySerializer).getValue();
    }
}
