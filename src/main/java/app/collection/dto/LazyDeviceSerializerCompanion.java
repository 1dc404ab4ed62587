/*
 * Returns the serializer held in StorageProvider.cachedSerializer, unwrapping the Lazy and casting
 * its value to KSerializer.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazyDeviceSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) StorageProvider.cachedSerializer).getValue();
    }
}
