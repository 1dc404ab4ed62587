/*
 * Lists three audio sources. The serializer is held untyped as a PUBLICATION-mode Lazy, which
 * AudioSourceCompanion casts back and reads.
 */
package app.collection.dto;

public enum AudioSource {
    UNPROCESSED,
    MIC,
    VOICE_COMMUNICATION;

    public static final app.collection.dto.AudioSourceCompanion Companion;
    public static final java.lang.Object serializer;
    static {
        Companion = new app.collection.dto.AudioSourceCompanion();
        serializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.collection.dto.DtoSerializerProvider(17));
    }
}
