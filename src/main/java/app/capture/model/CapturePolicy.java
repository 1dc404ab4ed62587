/*
 * Holds seven long limits for capture, the storage policy's first seven: the capture duration, free
 * bytes for audio and on the tablet, memory queue bytes, clock freshness, round trip and uncertainty. The
 * constructor checks none of them, so zero or negative values are stored as given. equals requires
 * every limit to match and hashCode folds them in declaration order; toString hides the values.
 */
package app.capture.model;

import app.hash.Hashing;

public final class CapturePolicy {
    public final long maxCaptureDurationMs;
    public final long minimumAudioFreeBytes;
    public final long minimumTabletFreeBytes;
    public final long maxMemoryQueueBytes;
    public final long clockFreshnessMs;
    public final long maximumRttMs;
    public final long maximumUncertaintyMs;

    public CapturePolicy(
        long maxCaptureDurationMs,
        long minimumAudioFreeBytes,
        long minimumTabletFreeBytes,
        long maxMemoryQueueBytes,
        long clockFreshnessMs,
        long maximumRttMs,
        long maximumUncertaintyMs
    ) {
        this.maxCaptureDurationMs = maxCaptureDurationMs;
        this.minimumAudioFreeBytes = minimumAudioFreeBytes;
        this.minimumTabletFreeBytes = minimumTabletFreeBytes;
        this.maxMemoryQueueBytes = maxMemoryQueueBytes;
        this.clockFreshnessMs = clockFreshnessMs;
        this.maximumRttMs = maximumRttMs;
        this.maximumUncertaintyMs = maximumUncertaintyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturePolicy)) {
            return false;
        }
        CapturePolicy capturePolicy = (CapturePolicy) other;
        if (this.maxCaptureDurationMs != capturePolicy.maxCaptureDurationMs) {
            return false;
        }
        if (this.minimumAudioFreeBytes != capturePolicy.minimumAudioFreeBytes) {
            return false;
        }
        if (this.minimumTabletFreeBytes != capturePolicy.minimumTabletFreeBytes) {
            return false;
        }
        if (this.maxMemoryQueueBytes != capturePolicy.maxMemoryQueueBytes) {
            return false;
        }
        if (this.clockFreshnessMs != capturePolicy.clockFreshnessMs) {
            return false;
        }
        if (this.maximumRttMs != capturePolicy.maximumRttMs) {
            return false;
        }
        return this.maximumUncertaintyMs == capturePolicy.maximumUncertaintyMs;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from maxCaptureDurationMs's hash times 31, and each outer
        // Hashing.combineLong adds the next limit, from minimumAudioFreeBytes out to
        // maximumRttMs; maximumUncertaintyMs's hash is added last without a multiply.
        // Reading the nesting from the inside out gives the field order.
        return Long.hashCode(maximumUncertaintyMs) + Hashing.combineLong(maximumRttMs, Hashing.combineLong(clockFreshnessMs, Hashing.combineLong(
            maxMemoryQueueBytes, Hashing.combineLong(minimumTabletFreeBytes, Hashing.combineLong(minimumAudioFreeBytes, Long.hashCode(maxCaptureDurationMs) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CapturePolicyModel(<redacted>)";
    }
}
