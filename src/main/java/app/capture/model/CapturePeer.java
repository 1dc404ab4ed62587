/*
 * Tracks one peer binding seen during capture: a required binding id, role and binding epoch, the
 * last-seen time, an optional clock delta, hello-sent text, enrollment status, offset and state
 * values, and three flags for recording, known status and liveness. The constructor rejects a null
 * bindingId, role or bindingEpoch. withTimestamp returns a copy with only lastSeenAt replaced, so
 * a caller refreshing a peer gets a new object and the old one stays as it was. equals checks all
 * twelve fields in declaration order and hashCode folds them in that order; toString hides every
 * value.
 */
package app.capture.model;

import app.guard.Guards;
import app.hash.Hashing;

public final class CapturePeer {
    public final String bindingId;
    public final String role;
    public final String bindingEpoch;
    public final long lastSeenAt;
    public final String clockDeltaMs;
    public final String helloSentAt;
    public final boolean isRecording;
    public final String enrollmentStatus;
    public final Double offsetMs;
    public final Double state;
    public final boolean isStatusKnown;
    public final boolean isLive;

    public CapturePeer(
        String bindingId,
        String role,
        String bindingEpoch,
        long lastSeenAt,
        String clockDeltaMs,
        String helloSentAt,
        boolean isRecording,
        String enrollmentStatus,
        Double offsetMs,
        Double state,
        boolean isStatusKnown,
        boolean isLive
    ) {
        Guards.checkNotNullParameter(bindingId, "bindingId");
        Guards.checkNotNullParameter(role, "role");
        Guards.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        this.bindingId = bindingId;
        this.role = role;
        this.bindingEpoch = bindingEpoch;
        this.lastSeenAt = lastSeenAt;
        this.clockDeltaMs = clockDeltaMs;
        this.helloSentAt = helloSentAt;
        this.isRecording = isRecording;
        this.enrollmentStatus = enrollmentStatus;
        this.offsetMs = offsetMs;
        this.state = state;
        this.isStatusKnown = isStatusKnown;
        this.isLive = isLive;
    }

    /**
     * Copies every field of the given peer into a new CapturePeer and puts timestampMs in
     * lastSeenAt. For example, a peer last seen at 1000 passed with 2500 yields an otherwise
     * identical peer last seen at 2500, which no longer equals the original.
     */
    public static CapturePeer withTimestamp(CapturePeer capturePeer, long timestampMs) {
        String bindingId = capturePeer.bindingId;
        String role = capturePeer.role;
        String bindingEpoch = capturePeer.bindingEpoch;
        String clockDeltaMs = capturePeer.clockDeltaMs;
        String helloSentAt = capturePeer.helloSentAt;
        boolean isRecording = capturePeer.isRecording;
        String enrollmentStatus = capturePeer.enrollmentStatus;
        Double offsetMs = capturePeer.offsetMs;
        Double state = capturePeer.state;
        boolean isStatusKnown = capturePeer.isStatusKnown;
        boolean isLive = capturePeer.isLive;
        capturePeer.getClass();
        Guards.checkNotNullParameter(bindingId, "bindingId");
        Guards.checkNotNullParameter(role, "role");
        Guards.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        return new CapturePeer(bindingId, role, bindingEpoch, timestampMs, clockDeltaMs, helloSentAt, isRecording,
            enrollmentStatus, offsetMs, state, isStatusKnown, isLive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapturePeer)) {
            return false;
        }
        CapturePeer capturePeer = (CapturePeer) other;
        if (!Guards.areEqual(this.bindingId, capturePeer.bindingId)) {
            return false;
        }
        if (!Guards.areEqual(this.role, capturePeer.role)) {
            return false;
        }
        if (!Guards.areEqual(this.bindingEpoch, capturePeer.bindingEpoch)) {
            return false;
        }
        // lastSeenAt takes part in equality, so two snapshots of the same binding taken at
        // different times are not equal.
        if (this.lastSeenAt != capturePeer.lastSeenAt) {
            return false;
        }
        if (!Guards.areEqual(this.clockDeltaMs, capturePeer.clockDeltaMs)) {
            return false;
        }
        if (!Guards.areEqual(this.helloSentAt, capturePeer.helloSentAt)) {
            return false;
        }
        if (this.isRecording != capturePeer.isRecording) {
            return false;
        }
        if (!Guards.areEqual(this.enrollmentStatus, capturePeer.enrollmentStatus)) {
            return false;
        }
        if (!Guards.areEqual(this.offsetMs, capturePeer.offsetMs)) {
            return false;
        }
        if (!Guards.areEqual(this.state, capturePeer.state)) {
            return false;
        }
        if (this.isStatusKnown != capturePeer.isStatusKnown) {
            return false;
        }
        return this.isLive == capturePeer.isLive;
    }

    @Override
    public final int hashCode() {
        int h2 = Hashing.combineString(bindingId.hashCode() * 31, 31, role);
        // lastSeenAt is folded right after bindingEpoch, following the order in which equals
        // compares the fields.
        int h3 = Hashing.combineLong(lastSeenAt, Hashing.combineString(h2, 31, bindingEpoch), 31);
        String clockDelta = this.clockDeltaMs;
        // clockDeltaMs, helloSentAt, enrollmentStatus, offsetMs and state each add 0 when null,
        // which keeps the hash defined for partly known peers.
        int h4 = (h3 + (clockDelta == null ? 0 : clockDelta.hashCode())) * 31;
        String helloSent = this.helloSentAt;
        int h5 = Hashing.combineBoolean(
            (h4 + (helloSent == null ? 0 : helloSent.hashCode())) * 31, 31, isRecording);
        String enrollment = this.enrollmentStatus;
        int h6 = (h5 + (enrollment == null ? 0 : enrollment.hashCode())) * 31;
        int h7 = (h6 + (this.offsetMs == null ? 0 : this.offsetMs.hashCode())) * 31;
        // isStatusKnown is folded in and isLive's hash is added last, unscaled.
        return Boolean.hashCode(isLive) + Hashing.combineBoolean(
            (h7 + (this.state != null ? this.state.hashCode() : 0)) * 31, 31, isStatusKnown);
    }

    @Override
    public final String toString() {
        // Fixed text, so ids and timing never appear in logs.
        return "CapturePeerModel(<redacted>)";
    }
}
