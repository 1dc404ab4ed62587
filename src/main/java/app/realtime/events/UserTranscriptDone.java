/*
 * Carries the final user transcript for a stream, as an immutable value compared on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class UserTranscriptDone {
    public final String streamId;
    public final String transcript;

    public UserTranscriptDone(String streamId, String transcript) {
        this.streamId = streamId;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTranscriptDone)) {
            return false;
        }
        UserTranscriptDone userTranscriptDone = (UserTranscriptDone) other;
        if (!Intrinsics.areEqual(this.streamId, userTranscriptDone.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, userTranscriptDone.transcript)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike AgentTranscriptDone, the transcript here is hashed without a null check, so both
        // fields must be non-null.
        return this.transcript.hashCode() + (this.streamId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserTranscriptDone(streamId=" + this.streamId + ", transcript=" + this.transcript + ")";
    }
}
