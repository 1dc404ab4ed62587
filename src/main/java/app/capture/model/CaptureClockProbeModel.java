/*
 * Holds one immutable probe result, an id with the monotonic times the probe was sent and its
 * answer received, and compares and hashes it on all three fields.
 */
package app.capture.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CaptureClockProbeModel {
    @NotNull
    public final String probeId;

    public final double clientSendMonoMs;

    public final double clientReceiveMonoMs;

    public CaptureClockProbeModel(@NotNull String probeId, double clientSendMonoMs, double clientReceiveMonoMs) {
        this.probeId = probeId;
        this.clientSendMonoMs = clientSendMonoMs;
        this.clientReceiveMonoMs = clientReceiveMonoMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureClockProbeModel)) return false;
        CaptureClockProbeModel that = (CaptureClockProbeModel) other;
        if (!Intrinsics.areEqual(this.probeId, that.probeId)) return false;
        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, and 0.0
        // differs from -0.0.
        if (!(Double.compare(this.clientSendMonoMs, that.clientSendMonoMs) == 0)) return false;
        if (!(Double.compare(this.clientReceiveMonoMs, that.clientReceiveMonoMs) == 0)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.probeId.hashCode();
        result = 31 * result + Double.hashCode(this.clientSendMonoMs);
        result = 31 * result + Double.hashCode(this.clientReceiveMonoMs);
        return result;
    }

    @Override
    public String toString() {
        return "CaptureClockProbeModel(<redacted>)";
    }
}
