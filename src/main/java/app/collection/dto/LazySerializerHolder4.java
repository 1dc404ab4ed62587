/*
 * Returns the serializer in TranscriptCompleteness.serializer, which is created on the first
 * call through Lazy.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder4 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) TranscriptCompleteness.serializer).getValue();
    }
}
