/*
 * Returns the shared ConfirmPartRequestSerializer singleton, the same instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class PhaseSerializerAccessor {

   public final KSerializer serializer() {
      return ConfirmPartRequestSerializer.INSTANCE;
   }
}
