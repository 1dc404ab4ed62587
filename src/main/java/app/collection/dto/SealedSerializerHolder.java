/*
 * Returns the serializer held in ConditionType.serializerLazy, which is created on the first call
 * and reused afterwards.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SealedSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ConditionType.serializerLazy).getValue();
    }
}
