/*
 * Returns the PromptKind serializer; the first call forces its Lazy holder and every later call
 * reuses the same instance.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ValueTypeCompanionTwo {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)PromptKind.serializer).getValue();
   }
}
