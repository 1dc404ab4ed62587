/*
 * Describes a capture window by a start time and an optional end time in nanoseconds.
 * toSampleRange maps it onto 48 kHz sample positions using a ClockSyncTracker's origin and
 * hardwareClock estimate. equals and hashCode treat a null end as a distinct value.
 */
package app.capture5;

import kotlin.jvm.internal.Intrinsics;
import ranges.SampleRange;

public final class PcmCaptureWindow {
    /**
     * Null means the window has no end, which toSampleRange turns into Long.MAX_VALUE.
     */
    public final Long endNanos;
    public final long startNanos;

    public PcmCaptureWindow(long startNanos, Long endNanos) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
    }

    // Converts the nanosecond window to 48 kHz sample positions relative to the ledger's clock.
    public final SampleRange toSampleRange(ClockSyncTracker ledger) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        long origin = ledger.origin;
        Number hardwareClock = ledger.hardwareClock;
        if (hardwareClock == null) {
            throw new IllegalArgumentException("HARDWARE_CLOCK_UNAVAILABLE");
        } else {
            long nowNanos = ((Number) hardwareClock).longValue();
            // -floorDiv(-x, 1e9) rounds x / 1e9 up, so a start 1 ns after the clock maps to 1
            // sample and a start 1 ms after maps to 48. The time difference times 48000 must fit
            // in a long.
            long startSample = origin + -Math.floorDiv(-((this.startNanos - nowNanos) * 48000L), 1000000000L);
            Number endNanos = this.endNanos;
            // The end is clamped to at least startSample, so an end earlier than the start cannot
            // produce a reversed range.
            long safeEndSample = Math.max(startSample,
                    endNanos != null
                            ? origin + -Math.floorDiv(-((((Number) endNanos).longValue() - nowNanos) * 48000L), 1000000000L)
                            : Long.MAX_VALUE);
            // The end is exclusive here and inclusive in SampleRange. With origin 1000, a start 1
            // ms after the clock and an end 2 ms after, the range is 1048..1095, which is 48
            // samples. The EMPTY branch covers the only case where subtracting 1 would wrap.
            return safeEndSample <= Long.MIN_VALUE ? SampleRange.EMPTY : new SampleRange(startSample, safeEndSample - 1L);
        }
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PcmCaptureWindow)) return false;
        PcmCaptureWindow other = (PcmCaptureWindow) object;
        if (startNanos != other.startNanos) return false;
        return Intrinsics.areEqual(endNanos, other.endNanos);
    }

    public int hashCode() {
        int result = Long.hashCode(startNanos);
        result = 31 * result;
        result += endNanos == null ? 0 : endNanos.hashCode();
        return result;
    }

    public String toString() {
        return "PcmCaptureWindow(startNanos=" + startNanos + ", endNanos=" + endNanos + ")";
    }
}
