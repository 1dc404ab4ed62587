/*
 * Returns the shared MediaPrepareRequestSerializer singleton, the same instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ScaleSerializerAccessor {

   public final KSerializer serializer() {
      return MediaPrepareRequestSerializer.INSTANCE;
   }
}
