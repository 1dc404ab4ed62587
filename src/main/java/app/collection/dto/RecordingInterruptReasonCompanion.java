/*
 * Hands out RecordingInterruptReason.lazySerializer's value, cast to ba.a_2.
 */
package app.collection.dto;

public final class RecordingInterruptReasonCompanion {
    public final ba.a_2 serializer() {
        return (ba.a_2) ((kotlin.Lazy) RecordingInterruptReason.lazySerializer).getValue();
    }
}
