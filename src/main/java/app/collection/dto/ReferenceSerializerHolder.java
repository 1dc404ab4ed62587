/*
 * Returns AgeBand's serializer from its lazy holder, which creates it on the first call.
 */
package app.collection.dto;

import app.serialization.Serializer;
import kotlin.Lazy;

public final class ReferenceSerializerHolder {
    public final Serializer serializer() {
        return (Serializer) ((Lazy) AgeBand.lazySerializer).getValue();
    }
}
