/*
 * Returns the shared OssUploadGrantDtoSerializer instance rather than building a serializer per
 * call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionC {
    public final KSerializer serializer() {
        return OssUploadGrantDtoSerializer.INSTANCE;
    }
}
