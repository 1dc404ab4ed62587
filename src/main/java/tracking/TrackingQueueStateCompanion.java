/*
 * Returns the shared TrackingQueueStateSerializer instance as the serializer for
 * TrackingQueueState.
 */
package tracking;

import app.serialization.KSerializer;

public final class TrackingQueueStateCompanion {
    public final KSerializer serializer() {
        return TrackingQueueStateSerializer.INSTANCE;
    }
}
