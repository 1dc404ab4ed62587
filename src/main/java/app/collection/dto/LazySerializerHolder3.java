/*
 * Returns the serializer cached lazily in CachedSerializerType, creating it on the first call.
 */
package app.collection.dto;

import app.serialization.KSerializer;
import kotlin.Lazy;

public final class LazySerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureTaskState.cachedSerializer).getValue();
    }
}
