/*
 * Hands out the single shared LocalVideoFirstEvidenceSerializer instance for this model.
 */
package app.media.export;

import app.serialization.Serializer;

/** Companion holder that hands out the serializer for {@link LocalVideoFirstEvidenceModel}. */
public final class LocalVideoFirstEvidenceCompanion {
    public final Serializer serializer() {
        return LocalVideoFirstEvidenceSerializer.INSTANCE;
    }
}
