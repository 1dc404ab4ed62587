/*
 * Returns the shared TrackingQueuePartitionSerializer instance as the serializer for
 * TrackingQueuePartition.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingQueuePartitionCompanion {
    public final KSerializer serializer() {
        return TrackingQueuePartitionSerializer.INSTANCE;
    }
}
