/*
 * Returns the shared CaptureSourceClockDtoSerializer instance from every serializer() call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderThree { public final KSerializer serializer() { return CaptureSourceClockDtoSerializer.INSTANCE; } }
