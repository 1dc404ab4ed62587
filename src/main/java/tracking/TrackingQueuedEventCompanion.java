/*
 * Returns the shared TrackingQueuedEventSerializer instance as the serializer for
 * TrackingQueuedEvent.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingQueuedEventCompanion {
    public final KSerializer serializer() {
        return TrackingQueuedEventSerializer.INSTANCE;
    }
}
