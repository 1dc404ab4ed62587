/*
 * Returns the shared MediaFinalizeRequestSerializer instance from every serializer() call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderSix { public final KSerializer serializer() { return MediaFinalizeRequestSerializer.INSTANCE; } }
