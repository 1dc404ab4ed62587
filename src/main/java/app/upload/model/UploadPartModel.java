/*
 * Describes one numbered part of an upload with its verified size, etag and frame count and a
 * required state string.
 * UploadStatusModel.isFailed scans these states for FAILED.
 */
package app.upload.model;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class UploadPartModel {
   public final Long frameCount;
   public final String etag;
   public final long sequence;
   public final Long verifiedSizeBytes;
   public final String state;

   public UploadPartModel(long sequence, String state, Long verifiedSizeBytes, String etag, Long frameCount) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.sequence = sequence;
      this.state = state;
      this.verifiedSizeBytes = verifiedSizeBytes;
      this.etag = etag;
      this.frameCount = frameCount;
   }

   public String toString() {
      // Only state is shown; sequence, size, etag and frame count stay hidden.
      return Strings.concat("UploadPartModel(<redacted>,state=", this.state, ")");
   }
}
