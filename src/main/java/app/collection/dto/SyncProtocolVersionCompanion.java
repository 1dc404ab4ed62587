/*
 * Returns the enum's serializer by reading SyncProtocolVersion.lazySerializer as a Lazy, building
 * it on the first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SyncProtocolVersionCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SyncProtocolVersion.lazySerializer).getValue();
    }
}
