/*
 * Returns the shared CaptureTaskCreateRequestSerializer instance from every serializer() call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderFour { public final KSerializer serializer() { return CaptureTaskCreateRequestSerializer.INSTANCE; } }
