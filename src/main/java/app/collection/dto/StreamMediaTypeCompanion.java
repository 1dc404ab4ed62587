/*
 * Returns the enum's serializer by reading StreamMediaType.lazySerializer as a Lazy, building it
 * on the first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class StreamMediaTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StreamMediaType.lazySerializer).getValue();
    }
}
