/*
 * Returns the shared TrackingQueuedEventSerializer instance as the serializer for
 * TrackingQueuedEvent.
 */
package tracking;

import app.serialization.KSerializer;

public final class TrackingQueuedEventCompanion {
    public final KSerializer serializer() {
        return TrackingQueuedEventSerializer.INSTANCE;
    }
}
