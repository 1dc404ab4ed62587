/*
 * Returns the serializer held lazily in CaptureEventType.cachedSerializer, creating it on
 * first access.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ErrorInfo {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CaptureEventType.cachedSerializer).getValue();
    }
}
