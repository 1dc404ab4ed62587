/*
 * Pairs an optional name with its LocalMediaRecordModel source; LocalUploadItemModel reads both,
 * using name as its remoteId and label.
 */
package app.upload.model;

import app.media.export.LocalMediaRecordModel;

public final class LocalUploadMetadataModel {
   public final String name;
   public final LocalMediaRecordModel source;

   public LocalUploadMetadataModel(String name, LocalMediaRecordModel source) {
      this.source = source;
      this.name = name;
   }

   public String toString() {
      return "LocalUploadMetadataModel(<redacted>)";
   }
}
