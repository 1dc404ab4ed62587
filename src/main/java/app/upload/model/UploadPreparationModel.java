/*
 * Carries the four strings that identify an upload: media id, upload session id, recording epoch
 * and role. All four must be non-null, and they are checked before any field is set.
 */
package app.upload.model;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPreparationModel {
   public final String mediaId;
   public final String recordingEpoch;
   public final String role;
   public final String uploadSessionId;

   /**
    * Parameter order differs from field order: uploadSessionId comes second and recordingEpoch
    * third.
    */
   public UploadPreparationModel(String mediaId, String uploadSessionId, String recordingEpoch, String role) {
      Intrinsics.checkNotNullParameter(mediaId, "mediaId");
      Intrinsics.checkNotNullParameter(uploadSessionId, "uploadSessionId");
      Intrinsics.checkNotNullParameter(recordingEpoch, "recordingEpoch");
      Intrinsics.checkNotNullParameter(role, "role");
      this.mediaId = mediaId;
      this.uploadSessionId = uploadSessionId;
      this.recordingEpoch = recordingEpoch;
      this.role = role;
   }

   public String toString() {
      // toString reveals none of the four identifiers.
      return "UploadPreparationModel(<redacted>)";
   }
}
