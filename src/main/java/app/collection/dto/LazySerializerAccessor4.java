/*
 * Returns the serializer held lazily in CaptureTaskState.cachedSerializer, creating it on first
 * access.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerAccessor4 {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureTaskState.cachedSerializer).getValue();
    }
}
