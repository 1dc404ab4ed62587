/*
 * Returns the shared TrackingQueueStateSerializer instance as the serializer for
 * TrackingQueueState.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingQueueStateCompanion {
    public final KSerializer serializer() {
        return TrackingQueueStateSerializer.INSTANCE;
    }
}
