/*
 * Returns the shared InferenceResultDtoSerializer singleton, the same instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class TaskSerializerAccessor {

   public final KSerializer serializer() {
      return InferenceResultDtoSerializer.INSTANCE;
   }
}
