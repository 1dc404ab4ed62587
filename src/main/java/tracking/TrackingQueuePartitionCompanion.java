/*
 * Returns the shared TrackingQueuePartitionSerializer instance as the serializer for
 * TrackingQueuePartition.
 */
package tracking;

import app.serialization.KSerializer;

public final class TrackingQueuePartitionCompanion {
    public final KSerializer serializer() {
        return TrackingQueuePartitionSerializer.INSTANCE;
    }
}
