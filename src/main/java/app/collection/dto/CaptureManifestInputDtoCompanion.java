/*
 * Returns the shared CaptureManifestInputSerializer instance; nothing is created lazily.
 */
package app.collection.dto;

import app.serialization.Serializer;

public final class CaptureManifestInputDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CaptureManifestInputSerializer.INSTANCE;
    }
}
