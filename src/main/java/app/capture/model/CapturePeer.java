/*
 * Tracks one peer binding seen during capture: a required binding id, role and binding epoch, the
 * revision, an optional recording epoch, video recording epoch, clock mapping id, offset and uncertainty
 * values, and three flags for prepared, first PCM reported and seal reported. The constructor rejects a null
 * bindingId, role or bindingEpoch. withRevision returns a copy with only revision replaced, so
 * a caller refreshing a peer gets a new object and the old one stays as it was. equals checks all
 * twelve fields in declaration order and hashCode folds them in that order; toString hides every
 * value.
 */
package app.capture.model;

import app.hash.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class CapturePeer {
    public final String bindingId;
    public final String role;
    public final String bindingEpoch;
    public final long revision;
    public final String recordingEpoch;
    public final String videoRecordingEpoch;
    public final boolean prepared;
    public final String clockMappingId;
    public final Double offsetMonoToUnixMs;
    public final Double uncertaintyMs;
    public final boolean firstPcmReported;
    public final boolean sealedReported;

    public CapturePeer(
        String bindingId,
        String role,
        String bindingEpoch,
        long revision,
        String recordingEpoch,
        String videoRecordingEpoch,
        boolean prepared,
        String clockMappingId,
        Double offsetMonoToUnixMs,
        Double uncertaintyMs,
        boolean firstPcmReported,
        boolean sealedReported
    ) {
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        this.bindingId = bindingId;
        this.role = role;
        this.bindingEpoch = bindingEpoch;
        this.revision = revision;
        this.recordingEpoch = recordingEpoch;
        this.videoRecordingEpoch = videoRecordingEpoch;
        this.prepared = prepared;
        this.clockMappingId = clockMappingId;
        this.offsetMonoToUnixMs = offsetMonoToUnixMs;
        this.uncertaintyMs = uncertaintyMs;
        this.firstPcmReported = firstPcmReported;
        this.sealedReported = sealedReported;
    }

    /**
     * Copies every field of the given peer into a new CapturePeer and gives it the
     * revision passed. For example, a peer at revision 1000 passed with 2500 yields an otherwise
     * identical peer at revision 2500, which no longer equals the original.
     */
    public static CapturePeer withRevision(CapturePeer capturePeer, long revision) {
        String bindingId = capturePeer.bindingId;
        String role = capturePeer.role;
        String bindingEpoch = capturePeer.bindingEpoch;
        String recordingEpoch = capturePeer.recordingEpoch;
        String videoRecordingEpoch = capturePeer.videoRecordingEpoch;
        boolean prepared = capturePeer.prepared;
        String clockMappingId = capturePeer.clockMappingId;
        Double offsetMonoToUnixMs = capturePeer.offsetMonoToUnixMs;
        Double uncertaintyMs = capturePeer.uncertaintyMs;
        boolean firstPcmReported = capturePeer.firstPcmReported;
        boolean sealedReported = capturePeer.sealedReported;
        capturePeer.getClass();
        Intrinsics.checkNotNullParameter(bindingId, "bindingId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(bindingEpoch, "bindingEpoch");
        return new CapturePeer(bindingId, role, bindingEpoch, revision, recordingEpoch, videoRecordingEpoch, prepared,
            clockMappingId, offsetMonoToUnixMs, uncertaintyMs, firstPcmReported, sealedReported);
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
        if (!Intrinsics.areEqual(this.bindingId, capturePeer.bindingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, capturePeer.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingEpoch, capturePeer.bindingEpoch)) {
            return false;
        }
        // revision takes part in equality, so two snapshots of the same binding taken at
        // different revisions are not equal.
        if (this.revision != capturePeer.revision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEpoch, capturePeer.recordingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoRecordingEpoch, capturePeer.videoRecordingEpoch)) {
            return false;
        }
        if (this.prepared != capturePeer.prepared) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clockMappingId, capturePeer.clockMappingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offsetMonoToUnixMs, capturePeer.offsetMonoToUnixMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uncertaintyMs, capturePeer.uncertaintyMs)) {
            return false;
        }
        if (this.firstPcmReported != capturePeer.firstPcmReported) {
            return false;
        }
        return this.sealedReported == capturePeer.sealedReported;
    }

    @Override
    public final int hashCode() {
        int h2 = Hashing.combineString(bindingId.hashCode() * 31, 31, role);
        // revision is folded right after bindingEpoch, following the order in which equals
        // compares the fields.
        int h3 = Hashing.combineLong(revision, Hashing.combineString(h2, 31, bindingEpoch), 31);
        String recordingEpoch = this.recordingEpoch;
        // recordingEpoch, videoRecordingEpoch, clockMappingId, offsetMonoToUnixMs and uncertaintyMs each add 0 when null,
        // which keeps the hash defined for partly known peers.
        int h4 = (h3 + (recordingEpoch == null ? 0 : recordingEpoch.hashCode())) * 31;
        String videoRecordingEpoch = this.videoRecordingEpoch;
        int h5 = Hashing.combineBoolean(
            (h4 + (videoRecordingEpoch == null ? 0 : videoRecordingEpoch.hashCode())) * 31, 31, prepared);
        String clockMappingId = this.clockMappingId;
        int h6 = (h5 + (clockMappingId == null ? 0 : clockMappingId.hashCode())) * 31;
        int h7 = (h6 + (this.offsetMonoToUnixMs == null ? 0 : this.offsetMonoToUnixMs.hashCode())) * 31;
        // firstPcmReported is folded in and sealedReported's hash is added last, unscaled.
        return Boolean.hashCode(sealedReported) + Hashing.combineBoolean(
            (h7 + (this.uncertaintyMs != null ? this.uncertaintyMs.hashCode() : 0)) * 31, 31, firstPcmReported);
    }

    @Override
    public final String toString() {
        // Fixed text, so ids and timing never appear in logs.
        return "CapturePeerModel(<redacted>)";
    }
}
