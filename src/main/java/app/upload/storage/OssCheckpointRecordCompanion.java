/*
 * Returns the shared OssCheckpointRecordSerializer instance as the serializer for
 * OssCheckpointRecord.
 */
package app.upload.storage;

public final class OssCheckpointRecordCompanion {
    public OssCheckpointRecordCompanion() {
    }

    public final ba.a_2 serializer() {
        return OssCheckpointRecordSerializer.INSTANCE;
    }
}
