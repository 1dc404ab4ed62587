/*
 * Returns the Syllable serializer, built on the first call through its Lazy holder and then
 * reused.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class DtoCompanionEight {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)Syllable.serializer).getValue();
   }
}
