/*
 * serializer() always returns the single shared CaptureSnapshotRequestSerializer instance and
 * never creates a new one.
 */
package app.collection.dto;

public final class CaptureSnapshotRequestCompanion {
    public final ba.a_2 serializer() {
        return CaptureSnapshotRequestSerializer.INSTANCE;
    }
}
