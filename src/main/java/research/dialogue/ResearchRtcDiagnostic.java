/*
 * Holds one immutable diagnostic record for an RTC operation: the session, room and peer it
 * belongs to, what was attempted and why, client details, timing, transcript counts, media flags and a
 * nullable outcome. copy$default derives a new record from an existing one. In it, a set mask bit
 * means the field is taken from the source rather than from the argument. toString discloses
 * nothing, while equals and hashCode both cover all sixteen fields, so records that compare equal
 * also hash equal.
 */
package research.dialogue;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class ResearchRtcDiagnostic {
    public final String sessionId;
    public final String roomId;
    public final String peerId;
    public final String operation;
    public final String reason;
    public final String detail;
    public final String clientVersion;
    public final String deviceModel;
    public final long startedAtMillis;
    public final long endedAtMillis;
    public final long acceptedTranscripts;
    public final long rejectedTranscripts;
    public final boolean audioEnabled;
    public final boolean videoEnabled;
    public final boolean screenShared;
    /**
     * Boxed so that null is a possible value; equals compares it through Intrinsics.areEqual and
     * hashCode adds 0 for null.
     */
    public final Boolean succeeded;

    public ResearchRtcDiagnostic(String sessionId, String roomId, String peerId, String operation, String reason, String detail, String clientVersion, String deviceModel, long startedAtMillis, long endedAtMillis, long acceptedTranscripts, long rejectedTranscripts, boolean audioEnabled, boolean videoEnabled, boolean screenShared, Boolean succeeded) {
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.peerId = peerId;
        this.operation = operation;
        this.reason = reason;
        this.detail = detail;
        this.clientVersion = clientVersion;
        this.deviceModel = deviceModel;
        this.startedAtMillis = startedAtMillis;
        this.endedAtMillis = endedAtMillis;
        this.acceptedTranscripts = acceptedTranscripts;
        this.rejectedTranscripts = rejectedTranscripts;
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.screenShared = screenShared;
        this.succeeded = succeeded;
    }

    /**
     * The three ids and the three media flags have no parameters and always come from source, which
     * is why mask bits 1, 2, 4, 4096, 8192 and 16384 are never tested; bits 8 to 2048 and 32768 pick
     * source values for the remaining fields in declaration order. Example: mask 8 | 32768 = 32776
     * keeps the source operation and succeeded and uses the passed reason through rejectedTranscripts.
     */
    public static ResearchRtcDiagnostic copy$default(ResearchRtcDiagnostic source, String operation, String reason, String detail, String clientVersion, String deviceModel, long startedAtMillis, long endedAtMillis, long acceptedTranscripts, long rejectedTranscripts, Boolean succeeded, int mask) {
        if ((mask & 8) != 0) {
            operation = source.operation;
        }
        if ((mask & 16) != 0) {
            reason = source.reason;
        }
        if ((mask & 32) != 0) {
            detail = source.detail;
        }
        if ((mask & 64) != 0) {
            clientVersion = source.clientVersion;
        }
        if ((mask & 128) != 0) {
            deviceModel = source.deviceModel;
        }
        if ((mask & 256) != 0) {
            startedAtMillis = source.startedAtMillis;
        }
        if ((mask & 512) != 0) {
            endedAtMillis = source.endedAtMillis;
        }
        if ((mask & 1024) != 0) {
            acceptedTranscripts = source.acceptedTranscripts;
        }
        if ((mask & 2048) != 0) {
            rejectedTranscripts = source.rejectedTranscripts;
        }
        // The media flags have no parameters either, so they are kept from source whatever bits 4096 to 16384 say.
        boolean audioEnabled = source.audioEnabled;
        boolean videoEnabled = source.videoEnabled;
        boolean screenShared = source.screenShared;
        if ((mask & 32768) != 0) {
            succeeded = source.succeeded;
        }
        // Runs after the mask is applied, so it covers an operation inherited from source as well
        // as a passed one.
        Intrinsics.checkNotNullParameter(operation, "operation");
        return new ResearchRtcDiagnostic(source.sessionId, source.roomId, source.peerId, operation, reason, detail, clientVersion, deviceModel, startedAtMillis, endedAtMillis, acceptedTranscripts, rejectedTranscripts, audioEnabled, videoEnabled, screenShared, succeeded);
    }

    @Override
    public String toString() {
        // Returns fixed text, so printing a record never exposes the ids, device details or the
        // free-text reason and detail.
        return "ResearchRtcDiagnostic(<redacted>)";
    }

    public int hashCode() {
        // sessionId is dereferenced directly, so a null sessionId makes hashCode throw
        // NullPointerException; the remaining fields are folded in the same order that equals
        // compares them.
        int hashCode = Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(this.sessionId.hashCode() * 31, 31, this.roomId), 31, this.peerId), 31, this.operation), 31, this.reason);
        hashCode = (hashCode + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        hashCode = (hashCode + (this.clientVersion == null ? 0 : this.clientVersion.hashCode())) * 31;
        hashCode = (hashCode + (this.deviceModel == null ? 0 : this.deviceModel.hashCode())) * 31;
        hashCode = Hashing.mixLong(this.startedAtMillis, hashCode, 31);
        hashCode = Hashing.mixLong(this.endedAtMillis, hashCode, 31);
        hashCode = Hashing.mixLong(this.acceptedTranscripts, hashCode, 31);
        hashCode = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixLong(this.rejectedTranscripts, hashCode, 31), 31, this.audioEnabled), 31, this.videoEnabled), 31, this.screenShared);
        // A null outcome adds 0, while Boolean.TRUE and Boolean.FALSE add their standard hash
        // codes, 1231 and 1237.
        Boolean succeeded = this.succeeded;
        return hashCode + (succeeded != null ? succeeded.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchRtcDiagnostic)) {
            return false;
        }
        ResearchRtcDiagnostic researchRtcDiagnostic = (ResearchRtcDiagnostic) obj;
        // Strings and the Boolean outcome go through Intrinsics.areEqual and primitives through !=,
        // and the chain stops at the first mismatch.
        if (!Intrinsics.areEqual(this.sessionId, researchRtcDiagnostic.sessionId) || !Intrinsics.areEqual(this.roomId, researchRtcDiagnostic.roomId) || !Intrinsics.areEqual(this.peerId, researchRtcDiagnostic.peerId) || !Intrinsics.areEqual(this.operation, researchRtcDiagnostic.operation) || !Intrinsics.areEqual(this.reason, researchRtcDiagnostic.reason) || !Intrinsics.areEqual(this.detail, researchRtcDiagnostic.detail) || !Intrinsics.areEqual(this.clientVersion, researchRtcDiagnostic.clientVersion) || !Intrinsics.areEqual(this.deviceModel, researchRtcDiagnostic.deviceModel) || this.startedAtMillis != researchRtcDiagnostic.startedAtMillis || this.endedAtMillis != researchRtcDiagnostic.endedAtMillis || this.acceptedTranscripts != researchRtcDiagnostic.acceptedTranscripts || this.rejectedTranscripts != researchRtcDiagnostic.rejectedTranscripts || this.audioEnabled != researchRtcDiagnostic.audioEnabled || this.videoEnabled != researchRtcDiagnostic.videoEnabled || this.screenShared != researchRtcDiagnostic.screenShared || !Intrinsics.areEqual(this.succeeded, researchRtcDiagnostic.succeeded)) {
            return false;
        }
        return true;
    }
}
