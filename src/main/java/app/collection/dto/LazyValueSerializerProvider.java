/*
 * Forces CaptureStatus.serializer on the first call, then returns that cached value cast to a
 * serializer.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyValueSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureStatus.serializer).getValue();
    }
}
