/*
 * Gives callers the SyncTicketViewDto serializer by returning the shared
 * SyncTicketViewDtoSerializer instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SyncTicketViewDtoCompanion {
   public final KSerializer serializer() {
      return SyncTicketViewDtoSerializer.INSTANCE;
   }
}
