/*
 * Returns the shared CapturePeerViewDtoSerializer instance from every serializer() call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderTwo { public final KSerializer serializer() { return CapturePeerViewDtoSerializer.INSTANCE; } }
