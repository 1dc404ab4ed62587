/*
 * Gives callers the single TrackingEventSerializer instance for TrackingEvent.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TrackingEventCompanion {
    public final KSerializer serializer() {
        return TrackingEventSerializer.INSTANCE;
    }
}
