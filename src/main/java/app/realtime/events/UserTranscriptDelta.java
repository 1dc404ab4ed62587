/*
 * Carries one incremental piece of user transcript text for a stream, as an immutable value
 * compared on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class UserTranscriptDelta {
    public final String streamId;
    public final String delta;

    public UserTranscriptDelta(String streamId, String delta) {
        this.streamId = streamId;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTranscriptDelta)) {
            return false;
        }
        UserTranscriptDelta userTranscriptDelta = (UserTranscriptDelta) other;
        if (!Intrinsics.areEqual(this.streamId, userTranscriptDelta.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delta, userTranscriptDelta.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes streamId hash times 31 plus the delta hash with no null checks, so both fields
        // must be non-null before hashing.
        return this.delta.hashCode() + (this.streamId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserTranscriptDelta(streamId=" + this.streamId + ", delta=" + this.delta + ")";
    }
}
