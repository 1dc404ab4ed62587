/*
 * Companion of CaptureEventType: hands out its lazily built serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LazyDtoSerializerAccessor {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureEventType.cachedSerializer).getValue();
    }
}
