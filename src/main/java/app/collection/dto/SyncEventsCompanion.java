/*
 * Returns the shared instance held by TaskPageDtoSerializer as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class SyncEventsCompanion {
  public final KSerializer serializer() {
    return (KSerializer)TaskPageDtoSerializer.INSTANCE;
  }
}
