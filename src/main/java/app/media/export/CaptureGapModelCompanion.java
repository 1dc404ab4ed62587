/*
 * Hands out the shared serializer that reads and writes LocalCaptureGapModel values.
 */
package app.media.export;

import kotlinx.serialization.KSerializer;

public final class CaptureGapModelCompanion {
    public final KSerializer serializer() {
        return CaptureGapModelSerializer.instance;
    }
}
