/*
 * Returns the serializer held by the Lazy in UploadErrorCode.serializer, resolving it on first
 * call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ReasonSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) UploadErrorCode.serializer).getValue();
    }
}
