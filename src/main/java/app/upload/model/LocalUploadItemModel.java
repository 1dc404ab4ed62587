/*
 * Holds one local item queued for upload, built from a required identity and
 * LocalUploadMetadataModel; source and remoteId are copied from the metadata, and label prefers
 * remoteId over title.
 */
package app.upload.model;

import app.media.export.LocalMediaRecordModel;
import guards.Guards;

public final class LocalUploadItemModel {
   public final long byteCount;
   public final boolean flagged;
   public final String identity;
   public final String label;
   public final LocalUploadMetadataModel metadata;
   public final String remoteId;
   public final boolean retained;
   public final LocalMediaRecordModel source;
   public final String title;

   // bits 4, 8 and 0x10 of defaultsMask select the default values for retained, byteCount and title
   public LocalUploadItemModel(String identity, LocalUploadMetadataModel metadata, long byteCount, String title, int defaultsMask) {
      // Bit 4 works the other way from the rest: retained is true when it is clear, and flagged is
      // always false here. Example: mask 0x18 gives retained true, byteCount 0 and title null.
      this(identity, metadata, (defaultsMask & 4) == 0, (defaultsMask & 8) != 0 ? 0L : byteCount, (defaultsMask & 0x10) != 0 ? null : title, false);
   }

   public LocalUploadItemModel(String identity, LocalUploadMetadataModel metadata, boolean retained, long byteCount, String title, boolean flagged) {
      Guards.requireNotNull(identity, "identity");
      Guards.requireNotNull(metadata, "metadata");
      this.identity = identity;
      this.metadata = metadata;
      this.retained = retained;
      this.byteCount = byteCount;
      this.title = title;
      this.flagged = flagged;
      this.source = metadata.source;
      this.remoteId = metadata.name;
      String chosen;
      // When the metadata has no name, the label falls back to title, which may itself be null.
      if (this.remoteId != null) {
         chosen = this.remoteId;
      } else {
         chosen = title;
      }

      this.label = chosen;
   }

   public String toString() {
      return "LocalUploadItemModel(<redacted>)";
   }
}
