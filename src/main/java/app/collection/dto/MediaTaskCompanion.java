/*
 * Returns the shared instance held by ParticipantSummaryDtoSerializer as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class MediaTaskCompanion {
  public final KSerializer serializer() {
    return (KSerializer)ParticipantSummaryDtoSerializer.INSTANCE;
  }
}
