/*
 * Returns the serializer kept in AudioFormatDto.lazySerializer, computing it if no earlier
 * call has.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerLazyHolderA {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) AudioFormatDto.lazySerializer).getValue();
    }
}
