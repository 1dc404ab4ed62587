/*
 * Holds an immutable clock mapping record as the clock report answers it: its id, the mono-to-unix
 * offset, the uncertainty and network delay, when it expires and the peer revision. Equality and
 * hashing cover all six fields, and toString shows no values.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureClockModel {
    @NotNull
    public final String clockMappingId;

    public final double offsetMonoToUnixMs;

    public final double uncertaintyMs;

    public final double networkDelayMs;

    public final long expiresAt;

    public final long peerRevision;

    public CaptureClockModel(@NotNull String clockMappingId, double offsetMonoToUnixMs, double uncertaintyMs, double networkDelayMs,
                             long expiresAt, long peerRevision) {
        this.clockMappingId = clockMappingId;
        this.offsetMonoToUnixMs = offsetMonoToUnixMs;
        this.uncertaintyMs = uncertaintyMs;
        this.networkDelayMs = networkDelayMs;
        this.expiresAt = expiresAt;
        this.peerRevision = peerRevision;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureClockModel)) return false;
        CaptureClockModel that = (CaptureClockModel) other;
        if (!Intrinsics.areEqual(this.clockMappingId, that.clockMappingId)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode below and keeps equal objects hashing equal.
        if (!(Double.compare(this.offsetMonoToUnixMs, that.offsetMonoToUnixMs) == 0)) return false;
        if (!(Double.compare(this.uncertaintyMs, that.uncertaintyMs) == 0)) return false;
        if (!(Double.compare(this.networkDelayMs, that.networkDelayMs) == 0)) return false;
        if (!(this.expiresAt == that.expiresAt)) return false;
        if (!(this.peerRevision == that.peerRevision)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.clockMappingId.hashCode();
        result = 31 * result + Double.hashCode(this.offsetMonoToUnixMs);
        result = 31 * result + Double.hashCode(this.uncertaintyMs);
        result = 31 * result + Double.hashCode(this.networkDelayMs);
        result = 31 * result + Long.hashCode(this.expiresAt);
        result = 31 * result + Long.hashCode(this.peerRevision);
        return result;
    }

    @Override
    public String toString() {
        return "CaptureClockModel(<redacted>)";
    }
}
