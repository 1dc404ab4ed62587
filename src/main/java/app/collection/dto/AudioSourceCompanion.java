/*
 * Returns AudioSource's serializer by casting its untyped field to Lazy and forcing the value on
 * the first call.
 */
package app.collection.dto;

public final class AudioSourceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) app.collection.dto.AudioSource.serializer).getValue();
    }
}
