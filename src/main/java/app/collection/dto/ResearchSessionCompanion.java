/*
 * Returns the shared instance held by OssObjectScopeDtoSerializer as a KSerializer.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class ResearchSessionCompanion {
  public final KSerializer serializer() {
    return (KSerializer)OssObjectScopeDtoSerializer.INSTANCE;
  }
}
