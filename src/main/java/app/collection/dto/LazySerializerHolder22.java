/*
 * Returns the serializer in SpeakerRole.serializer, which is created on the first call through
 * Lazy.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder22 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SpeakerRole.serializer).getValue();
    }
}
