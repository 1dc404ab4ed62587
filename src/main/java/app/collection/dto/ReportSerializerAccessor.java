/*
 * Returns the shared SyncEventsPageDtoSerializer singleton, the same instance on every call.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ReportSerializerAccessor {

   public final KSerializer serializer() {
      return SyncEventsPageDtoSerializer.INSTANCE;
   }
}
