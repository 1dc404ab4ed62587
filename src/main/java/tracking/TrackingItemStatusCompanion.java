/*
 * Gives callers the TrackingItemStatus serializer, reading the shared lazy holder so the
 * serializer is created on first request.
 */
package tracking;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TrackingItemStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)TrackingItemStatus.serializerHolder).getValue();
    }
}
