/*
 * Returns the shared CaptureGapDtoSerializer instance as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class PartSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CaptureGapDtoSerializer.INSTANCE;
    }
}
