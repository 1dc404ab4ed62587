/*
 * Describes one numbered part of an upload with its byte range, etag and a required state string.
 * UploadStatusModel.isFailed scans these states for FAILED.
 */
package app.upload.model;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class UploadPartModel {
   public final Long endByte;
   public final String etag;
   public final long sequence;
   public final Long startByte;
   public final String state;

   public UploadPartModel(long sequence, String state, Long startByte, String etag, Long endByte) {
      Intrinsics.checkNotNullParameter(state, "state");
      this.sequence = sequence;
      this.state = state;
      this.startByte = startByte;
      this.etag = etag;
      this.endByte = endByte;
   }

   public String toString() {
      // Only state is shown; sequence, byte range and etag stay hidden.
      return Strings.concat("UploadPartModel(<redacted>,state=", this.state, ")");
   }
}
