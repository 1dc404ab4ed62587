/*
 * Returns the shared LocalMediaCaptureSerializer instance so callers can reach the capture model's
 * codec.
 */
package app.media.export;

import app.serialization.Serializer;

/** Companion holder that hands out the serializer for {@link LocalMediaCaptureModel}. */
public final class LocalMediaCaptureCompanion {
    public final Serializer serializer() {
        return LocalMediaCaptureSerializer.INSTANCE;
    }
}
