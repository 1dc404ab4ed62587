/*
 * Gives callers the JoinCodeViewDto serializer by returning the shared JoinCodeViewDtoSerializer
 * instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class DtoCompanionFive {
   public final KSerializer serializer() {
      return JoinCodeViewDtoSerializer.INSTANCE;
   }
}
