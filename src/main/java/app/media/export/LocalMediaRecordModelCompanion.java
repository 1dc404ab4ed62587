/*
 * Returns the shared LocalMediaRecordModel serializer singleton.
 */
package app.media.export;

import kotlinx.serialization.KSerializer;

public final class LocalMediaRecordModelCompanion {
    public final KSerializer serializer() {
        return LocalMediaRecordModelSerializer.INSTANCE;
    }
}
