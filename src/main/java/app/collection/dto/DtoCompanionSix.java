/*
 * Gives callers the MediaUploadStatusRequest serializer by returning the shared
 * MediaUploadStatusRequestSerializer instance.
 */
package app.collection.dto;

import kotlinx.serialization.KSerializer;

public final class DtoCompanionSix {
   public final KSerializer serializer() {
      return MediaUploadStatusRequestSerializer.INSTANCE;
   }
}
