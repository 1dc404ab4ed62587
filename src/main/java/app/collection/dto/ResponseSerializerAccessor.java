/*
 * Returns the Gender enum's serializer, created lazily once and shared by every call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ResponseSerializerAccessor {

   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) Gender.serializerHolder).getValue();
   }
}
