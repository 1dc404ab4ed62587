/*
 * Returns the serializer cached in ScaleLevel.cachedSerializer, forcing its Lazy on first use.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ScaleLevel.cachedSerializer).getValue();
    }
}
