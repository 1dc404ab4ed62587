/*
 * Returns the shared CaptureSnapshotRequestSerializer instance as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CaptureSnapshotRequestSerializer.INSTANCE;
    }
}
