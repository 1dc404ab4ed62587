/*
 * Gives callers the ResearchProfileDto serializer by returning the shared
 * ResearchProfileDtoSerializer instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchProfileDtoCompanion {
   public final KSerializer serializer() {
      return ResearchProfileDtoSerializer.INSTANCE;
   }
}
