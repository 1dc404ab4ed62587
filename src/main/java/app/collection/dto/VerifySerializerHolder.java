/*
 * Returns the shared CaptureStoragePolicyDtoSerializer instance as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class VerifySerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) CaptureStoragePolicyDtoSerializer.INSTANCE;
    }
}
