/*
 * Returns the serializer held in SessionState2.serializerLazy, which is created on the first call
 * and reused afterwards.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder2 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SessionState2.serializerLazy).getValue();
    }
}
