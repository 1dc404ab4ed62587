/*
 * Returns the serializer kept in SerializationHelpers.lazySerializer, computing it if no earlier
 * call has.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerLazyHolderA {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializationHelpers.lazySerializer).getValue();
    }
}
