/*
 * Gives callers the PartReceiptDto serializer by returning the shared PartReceiptDtoSerializer
 * instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class PartReceiptDtoCompanion {
   public final KSerializer serializer() {
      return PartReceiptDtoSerializer.INSTANCE;
   }
}
