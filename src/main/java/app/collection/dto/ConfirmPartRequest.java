/*
 * Holds the fields of a part confirmation: media and upload session ids, part index, size, a hash
 * and an optional frame range. It has one constructor for client code and one that takes a decoder's
 * presence mask. Equality and hashing cover all seven fields, and toString never shows their
 * values.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConfirmPartRequest {
  public static final PhaseSerializerAccessor Companion = new PhaseSerializerAccessor();
  public final String mediaId;
  public final String uploadSessionId;
  public final long partIndex;
  public final long sizeBytes;
  public final String sha256;
  public final Long frameStart;
  public final Long frameCount;

  /**
   * Used by client code: partIndex is always 0 and both range bounds are null. Note that size comes
   * first in the parameter list, ahead of the three strings.
   */
  public ConfirmPartRequest(long sizeBytes, String mediaId, String uploadSessionId, String sha256) {
    Intrinsics.checkNotNullParameter(mediaId, "mediaId");
    Intrinsics.checkNotNullParameter(uploadSessionId, "uploadSessionId");
    Intrinsics.checkNotNullParameter(sha256, "sha256");
    this.mediaId = mediaId;
    this.uploadSessionId = uploadSessionId;
    this.partIndex = 0L;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    this.frameStart = null;
    this.frameCount = null;
  }

  public ConfirmPartRequest(int seen0, String mediaId, String uploadSessionId, long partIndex, long sizeBytes, String sha256, Long frameStart, Long frameCount) {
    // all seven fields are required
    if (127 != (seen0 & 127)) {
      // throwMissingFieldException always throws, and the throw null after it only ends the branch
      // so the final fields need no assignment there. Example: seen0 = 95 (the frameStart bit 32
      // is missing) gives 95 & 127 = 95, which is not 127, so the call throws.
      PluginExceptionsKt.throwMissingFieldException(seen0, 127, ConfirmPartRequestSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.mediaId = mediaId;
      this.uploadSessionId = uploadSessionId;
      this.partIndex = partIndex;
      this.sizeBytes = sizeBytes;
      this.sha256 = sha256;
      this.frameStart = frameStart;
      this.frameCount = frameCount;
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ConfirmPartRequest)) {
      return false;
    } else {
      ConfirmPartRequest that = (ConfirmPartRequest)other;
      if (!Intrinsics.areEqual(this.mediaId, that.mediaId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.uploadSessionId, that.uploadSessionId)) {
        return false;
      } else if (this.partIndex != that.partIndex) {
        return false;
      } else if (this.sizeBytes != that.sizeBytes) {
        return false;
      } else if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
        return false;
      } else if (!Intrinsics.areEqual(this.frameStart, that.frameStart)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.frameCount, that.frameCount);
      }
    }
  }

  /**
   * The fields are folded in with a factor of 31 in the same order as equals. A null range bound
   * adds 0, so equal objects always produce equal hashes.
   */
  public int hashCode() {
    int result = this.mediaId.hashCode();
    result = (result * 31 + this.uploadSessionId.hashCode()) * 31;
    result = (result + Long.hashCode(this.partIndex)) * 31;
    result = (result + Long.hashCode(this.sizeBytes)) * 31;
    result = (result + this.sha256.hashCode()) * 31;
    Long boxed = this.frameStart;
    int part;
    if (boxed == null) {
      part = 0;
    } else {
      part = boxed.hashCode();
    }

    result = (result + part) * 31;
    boxed = this.frameCount;
    part = 0;
    if (boxed != null) {
      part = boxed.hashCode();
    }

    return result + part;
  }

  /**
   * Returns a fixed text, so logging this object never shows ids or the hash.
   */
  public String toString() {
    return "ConfirmPartRequest(<redacted>)";
  }
}
