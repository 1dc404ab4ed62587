/*
 * Hands out the shared serializer that reads and writes LocalTrackingStepModel values.
 */
package app.media.export;

import kotlinx.serialization.KSerializer;

public final class TrackingStepModelCompanion {
    public final KSerializer serializer() {
        return TrackingStepModelSerializer.instance;
    }
}
