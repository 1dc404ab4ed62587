/*
 * Gives callers the single TrackingCollectResultSerializer instance for TrackingCollectResult.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingCollectResultCompanion {
    public final KSerializer serializer() {
        return TrackingCollectResultSerializer.INSTANCE;
    }
}
