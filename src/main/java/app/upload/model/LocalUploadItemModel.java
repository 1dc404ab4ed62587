/*
 * Holds one local item queued for upload, built from a required identity and
 * LocalUploadMetadataModel; source and remoteId are copied from the metadata, and label prefers
 * remoteId over failureCode.
 */
package app.upload.model;

import app.media.export.LocalMediaRecordModel;
import kotlin.jvm.internal.Intrinsics;

public final class LocalUploadItemModel {
   public final long byteCount;
   public final boolean flagged;
   public final String identity;
   public final String label;
   public final LocalUploadMetadataModel metadata;
   public final String remoteId;
   public final boolean retained;
   public final LocalMediaRecordModel source;
   public final String failureCode;

   // bits 4, 8 and 0x10 of defaultsMask select the default values for retained, byteCount and failureCode
   public LocalUploadItemModel(String identity, LocalUploadMetadataModel metadata, long byteCount, String failureCode, int defaultsMask) {
      // Bit 4 works the other way from the rest: retained is true when it is clear, and flagged is
      // always false here. Example: mask 0x18 gives retained true, byteCount 0 and failureCode null.
      this(identity, metadata, (defaultsMask & 4) == 0, (defaultsMask & 8) != 0 ? 0L : byteCount, (defaultsMask & 0x10) != 0 ? null : failureCode, false);
   }

   public LocalUploadItemModel(String identity, LocalUploadMetadataModel metadata, boolean retained, long byteCount, String failureCode, boolean flagged) {
      Intrinsics.checkNotNullParameter(identity, "identity");
      Intrinsics.checkNotNullParameter(metadata, "metadata");
      this.identity = identity;
      this.metadata = metadata;
      this.retained = retained;
      this.byteCount = byteCount;
      this.failureCode = failureCode;
      this.flagged = flagged;
      this.source = metadata.source;
      this.remoteId = metadata.name;
      String chosen;
      // When the metadata has no name, the label falls back to failureCode, which may itself be null.
      if (this.remoteId != null) {
         chosen = this.remoteId;
      } else {
         chosen = failureCode;
      }

      this.label = chosen;
   }

   public String toString() {
      return "LocalUploadItemModel(<redacted>)";
   }
}
