/*
 * Returns the serializer held by the Lazy in WsFrameType.serializer, resolving it on first call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WsFrameType.serializer).getValue();
    }
}
