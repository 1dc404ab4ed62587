/*
 * Returns the shared SyncClockProbeViewDtoSerializer instance as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) SyncClockProbeViewDtoSerializer.INSTANCE;
    }
}
