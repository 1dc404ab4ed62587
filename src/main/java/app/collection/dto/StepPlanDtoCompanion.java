/*
 * Gives callers the StepPlanDto serializer by returning the shared StepPlanDtoSerializer instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class StepPlanDtoCompanion {
   public final KSerializer serializer() {
      return StepPlanDtoSerializer.INSTANCE;
   }
}
