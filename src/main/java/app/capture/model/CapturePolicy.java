/*
 * Holds seven long limits for capture: a peer count and millisecond bounds for audio segment
 * uncertainty, IMU freshness, clock error, sync age, chunk uncertainty and envelope interval. The
 * constructor checks none of them, so zero or negative values are stored as given. equals requires
 * every limit to match and hashCode folds them in declaration order; toString hides the values.
 */
package app.capture.model;

import app.hash.Hashing;

public final class CapturePolicy {
    public final long maxPeers;
    public final long maxAudioSegmentUncertaintyMs;
    public final long minImuFreshMs;
    public final long maxClockErrorMs;
    public final long maxSyncAgeMs;
    public final long maxChunkUncertaintyMs;
    public final long maxEnvelopeIntervalMs;

    public CapturePolicy(
        long maxPeers,
        long maxAudioSegmentUncertaintyMs,
        long minImuFreshMs,
        long maxClockErrorMs,
        long maxSyncAgeMs,
        long maxChunkUncertaintyMs,
        long maxEnvelopeIntervalMs
    ) {
        this.maxPeers = maxPeers;
        this.maxAudioSegmentUncertaintyMs = maxAudioSegmentUncertaintyMs;
        this.minImuFreshMs = minImuFreshMs;
        this.maxClockErrorMs = maxClockErrorMs;
        this.maxSyncAgeMs = maxSyncAgeMs;
        this.maxChunkUncertaintyMs = maxChunkUncertaintyMs;
        this.maxEnvelopeIntervalMs = maxEnvelopeIntervalMs;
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
        if (this.maxPeers != capturePolicy.maxPeers) {
            return false;
        }
        if (this.maxAudioSegmentUncertaintyMs != capturePolicy.maxAudioSegmentUncertaintyMs) {
            return false;
        }
        if (this.minImuFreshMs != capturePolicy.minImuFreshMs) {
            return false;
        }
        if (this.maxClockErrorMs != capturePolicy.maxClockErrorMs) {
            return false;
        }
        if (this.maxSyncAgeMs != capturePolicy.maxSyncAgeMs) {
            return false;
        }
        if (this.maxChunkUncertaintyMs != capturePolicy.maxChunkUncertaintyMs) {
            return false;
        }
        return this.maxEnvelopeIntervalMs == capturePolicy.maxEnvelopeIntervalMs;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from maxPeers's hash times 31, and each outer
        // Hashing.combineLong adds the next limit, from maxAudioSegmentUncertaintyMs out to
        // maxChunkUncertaintyMs; maxEnvelopeIntervalMs's hash is added last without a multiply.
        // Reading the nesting from the inside out gives the field order.
        return Long.hashCode(maxEnvelopeIntervalMs) + Hashing.combineLong(maxChunkUncertaintyMs, Hashing.combineLong(maxSyncAgeMs, Hashing.combineLong(
            maxClockErrorMs, Hashing.combineLong(minImuFreshMs, Hashing.combineLong(maxAudioSegmentUncertaintyMs, Long.hashCode(maxPeers) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "CapturePolicyModel(<redacted>)";
    }
}
