/*
 * Holds an immutable clock mapping record: an id, three double parameters (scale, offset and
 * driftPpm) and a base pair of ticks and nanoseconds. No conversion between ticks and nanoseconds
 * happens here. Equality and hashing cover all six fields, and toString shows no values.
 */
package app.capture.model;

import org.jetbrains.annotations.NotNull;
import support.Guards;

public final class CaptureClockModel {
    @NotNull
    public final String clockMappingId;

    public final double scale;

    public final double offset;

    public final double driftPpm;

    public final long baseTicks;

    public final long baseNanos;

    public CaptureClockModel(@NotNull String clockMappingId, double scale, double offset, double driftPpm,
                             long baseTicks, long baseNanos) {
        this.clockMappingId = clockMappingId;
        this.scale = scale;
        this.offset = offset;
        this.driftPpm = driftPpm;
        this.baseTicks = baseTicks;
        this.baseNanos = baseNanos;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureClockModel)) return false;
        CaptureClockModel that = (CaptureClockModel) other;
        if (!Guards.areEqual(this.clockMappingId, that.clockMappingId)) return false;
        // Double.compare is used rather than ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode below and keeps equal objects hashing equal.
        if (!(Double.compare(this.scale, that.scale) == 0)) return false;
        if (!(Double.compare(this.offset, that.offset) == 0)) return false;
        if (!(Double.compare(this.driftPpm, that.driftPpm) == 0)) return false;
        if (!(this.baseTicks == that.baseTicks)) return false;
        if (!(this.baseNanos == that.baseNanos)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.clockMappingId.hashCode();
        result = 31 * result + Double.hashCode(this.scale);
        result = 31 * result + Double.hashCode(this.offset);
        result = 31 * result + Double.hashCode(this.driftPpm);
        result = 31 * result + Long.hashCode(this.baseTicks);
        result = 31 * result + Long.hashCode(this.baseNanos);
        return result;
    }

    @Override
    public String toString() {
        return "CaptureClockModel(<redacted>)";
    }
}
