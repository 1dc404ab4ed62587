/*
 * Holds one clock sample (a probeId with clientSendMonoMs and clientReceiveMonoMs) as an immutable value with
 * field-by-field equality and hashing. A second constructor, given a presence mask, refuses to
 * build the object unless all three fields were read.
 */
package app.collection.dto;

import app.hashing.HashMixer;
import app.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SyncClockSampleDto {
  public final String probeId;

  public final double clientSendMonoMs;

  public final double clientReceiveMonoMs;

  public SyncClockSampleDto(String probeId, double clientSendMonoMs, double clientReceiveMonoMs) {
    this.probeId = probeId;
    this.clientSendMonoMs = clientSendMonoMs;
    this.clientReceiveMonoMs = clientReceiveMonoMs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof SyncClockSampleDto)) return false;
    SyncClockSampleDto other =
        ((SyncClockSampleDto)obj);
    if (!Intrinsics.areEqual(this.probeId, other.probeId)) return false;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(this.clientSendMonoMs, other.clientSendMonoMs) != 0) return false;
    if (Double.compare(this.clientReceiveMonoMs, other.clientReceiveMonoMs) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int hash = ((Object)this.probeId).hashCode() * 31;
    hash = HashMixer.mixDouble(this.clientSendMonoMs, hash, 31);
    return Double.hashCode(this.clientReceiveMonoMs) + hash;
  }

  @Override
  public String toString() {
    // The returned text never includes the field values.
    return "SyncClockSampleDto(<redacted>)";
  }

  public static final SyncClockSampleDtoCompanion Companion = new SyncClockSampleDtoCompanion();

  // Used by the generated serializer; all three fields must have been read.
  public SyncClockSampleDto(int seen1, String probeId, double clientSendMonoMs, double clientReceiveMonoMs) {
    // Bits 0 to 2 stand for the three fields. For example, seen1 = 5 means clientSendMonoMs was
    // missing, and 5 & 7 = 5 triggers the throw.
    if ((seen1 & 7) != 7) PluginExceptionsKt.throwMissingFieldException(seen1, 7, SyncClockSampleDtoSerializer.INSTANCE.getDescriptor());
    this.probeId = probeId;
    this.clientSendMonoMs = clientSendMonoMs;
    this.clientReceiveMonoMs = clientReceiveMonoMs;
}
}
