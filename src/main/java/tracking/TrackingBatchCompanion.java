/*
 * Gives callers the single TrackingBatchSerializer instance for TrackingBatch.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingBatchCompanion {
    public final KSerializer serializer() {
        return TrackingBatchSerializer.INSTANCE;
    }
}
