/*
 * Companion of EmptyResultDto: hands out its generated serializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SyncStateSerializers2 {
    public final KSerializer serializer() {
        return EmptyResultDtoSerializer.INSTANCE;
    }
}
