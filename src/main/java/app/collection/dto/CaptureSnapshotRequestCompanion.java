/*
 * serializer() always returns the single shared CaptureSnapshotCompanionSerializer instance and
 * never creates a new one.
 */
package app.collection.dto;

public final class CaptureSnapshotRequestCompanion {
    public final ba.a_2 serializer() {
        return CaptureSnapshotCompanionSerializer.INSTANCE;
    }
}
