/*
 * Holds an inference result: status, label, model version, confidence, detail, duration, start
 * time, and an optional end time and error. It is built from a decoder's presence mask. The seven
 * required bits are checked first, and each optional field is kept only if its bit is set.
 * toString never shows field values.
 */
package app.collection.dto;

import ga.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InferenceResultDto {
  public static final TaskSerializerAccessor Companion = new TaskSerializerAccessor();
  public final String status;
  public final String label;
  public final String modelVersion;
  public final z_2 confidence;
  public final String detail;
  public final long durationMs;
  public final z_2 startedAt;
  public final z_2 endedAt;
  public final String error;

  public InferenceResultDto(int seen0, String status, String label, String modelVersion, z_2 confidence, String detail, long durationMs, z_2 startedAt, z_2 endedAt, String error) {
    // the first seven fields are required, endedAt and error are optional
    if (127 != (seen0 & 127)) {
      // Example: seen0 = 63 (bit 64 for startedAt missing) gives 63 & 127 = 63, so the call throws
      // and no field is set.
      PluginExceptionsKt.throwMissingFieldException(seen0, 127, InferenceResultDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.status = status;
      this.label = label;
      this.modelVersion = modelVersion;
      this.confidence = confidence;
      this.detail = detail;
      this.durationMs = durationMs;
      this.startedAt = startedAt;
      // Bit 128 is endedAt and bit 256 is error. For seen0 = 383 (127 + 256), endedAt becomes null
      // and the decoded error is kept.
      if ((seen0 & 128) == 0) {
        this.endedAt = null;
      } else {
        this.endedAt = endedAt;
      }

      if ((seen0 & 256) == 0) {
        this.error = null;
      } else {
        this.error = error;
      }
    }
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InferenceResultDto)) {
      return false;
    } else {
      InferenceResultDto that = (InferenceResultDto)other;
      if (!Intrinsics.areEqual(this.status, that.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.label, that.label)) {
        return false;
      } else if (!Intrinsics.areEqual(this.modelVersion, that.modelVersion)) {
        return false;
      } else if (!Intrinsics.areEqual(this.confidence, that.confidence)) {
        return false;
      } else if (!Intrinsics.areEqual(this.detail, that.detail)) {
        return false;
      } else if (this.durationMs != that.durationMs) {
        return false;
      } else if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.endedAt, that.endedAt)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.error, that.error);
      }
    }
  }

  /**
   * Every field except status and durationMs may be null and then adds 0. The z_2 fields are
   * hashed through their member a, not through the z_2 object's own hashCode.
   */
  public int hashCode() {
    int result = this.status.hashCode() * 31;
    String text = this.label;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    text = this.modelVersion;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    z_2 value = this.confidence;
    result = (result + (value == null ? 0 : value.a.hashCode())) * 31;
    text = this.detail;
    result = (result + (text == null ? 0 : text.hashCode())) * 31;
    result = (result + Long.hashCode(this.durationMs)) * 31;
    value = this.startedAt;
    result = (result + (value == null ? 0 : value.a.hashCode())) * 31;
    value = this.endedAt;
    result = (result + (value == null ? 0 : value.a.hashCode())) * 31;
    text = this.error;
    return result + (text == null ? 0 : text.hashCode());
  }

  /**
   * Returns a fixed text, so no result value reaches logs through toString.
   */
  public String toString() {
    return "InferenceResultDto(<redacted>)";
  }
}
