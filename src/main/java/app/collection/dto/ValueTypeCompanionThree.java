/*
 * Returns the CaptureStatus2 serializer; the first call forces its Lazy holder and every later
 * call reuses the same instance.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ValueTypeCompanionThree {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)CaptureStatus2.serializer).getValue();
   }
}
