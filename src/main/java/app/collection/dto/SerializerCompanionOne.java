/*
 * Returns RecordingStatus's serializer by casting its lazySerializer field to Lazy and forcing the
 * value on the first call.
 */
package app.collection.dto;

public final class SerializerCompanionOne {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.collection.dto.RecordingStatus.lazySerializer).getValue();
    }
}
