/*
 * Holds one immutable probe result, an id with an offset and a scale, and compares and hashes it
 * on all three fields. The constructor takes offset before scale.
 */
package app.capture.model;

import org.jetbrains.annotations.NotNull;
import support.Guards;

public final class CaptureClockProbeModel {
    @NotNull
    public final String probeId;

    public final double offset;

    public final double scale;

    public CaptureClockProbeModel(@NotNull String probeId, double offset, double scale) {
        this.probeId = probeId;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureClockProbeModel)) return false;
        CaptureClockProbeModel that = (CaptureClockProbeModel) other;
        if (!Guards.areEqual(this.probeId, that.probeId)) return false;
        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, and 0.0
        // differs from -0.0.
        if (!(Double.compare(this.offset, that.offset) == 0)) return false;
        if (!(Double.compare(this.scale, that.scale) == 0)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.probeId.hashCode();
        result = 31 * result + Double.hashCode(this.offset);
        result = 31 * result + Double.hashCode(this.scale);
        return result;
    }

    @Override
    public String toString() {
        return "CaptureClockProbeModel(<redacted>)";
    }
}
