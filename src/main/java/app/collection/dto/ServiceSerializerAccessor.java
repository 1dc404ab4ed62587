/*
 * Returns ResearchTaskType's serializer, which is built lazily on first access and reused on every
 * later call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ServiceSerializerAccessor {

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) ResearchTaskType.serializerHolder).getValue();
   }
}
