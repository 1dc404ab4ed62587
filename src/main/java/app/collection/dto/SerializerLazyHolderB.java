/*
 * Returns the serializer kept in ContactRelationDto.lazySerializer, forcing its computation if no
 * earlier call has.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerLazyHolderB {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContactRelationDto.lazySerializer).getValue();
    }
}
