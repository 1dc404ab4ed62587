/*
 * Returns AudioSampleFormat's serializer, which that enum's lazy holder builds on first use.
 */
package app.collection.dto;

import app.serialization.Serializer;
import kotlin.Lazy;

public final class PcmFormatCompanion {
    public final Serializer serializer() {
        return (Serializer) ((Lazy) AudioSampleFormat.serializerLazy).getValue();
    }
}
