/*
 * Returns the shared DialogueCaptureProcessingEvidenceSerializer singleton whenever a serializer
 * is requested.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SnapshotSerializerHolder {
    public final KSerializer serializer() {
        return DialogueCaptureProcessingEvidenceSerializer.INSTANCE;
    }
}
