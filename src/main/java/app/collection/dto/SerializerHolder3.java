/*
 * Returns the serializer in ErrorCategory.serializer, which is created on the first call
 * through Lazy.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ErrorCategory.serializer).getValue();
    }
}
