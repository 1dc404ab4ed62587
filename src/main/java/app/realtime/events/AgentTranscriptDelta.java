/*
 * Carries one incremental piece of agent transcript text for a stream, as an immutable value whose
 * equality and hash cover both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class AgentTranscriptDelta {
    public final String streamId;
    public final String delta;

    public AgentTranscriptDelta(String streamId, String delta) {
        this.streamId = streamId;
        this.delta = delta;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTranscriptDelta)) {
            return false;
        }
        AgentTranscriptDelta agentTranscriptDelta = (AgentTranscriptDelta) other;
        if (!Intrinsics.areEqual(this.streamId, agentTranscriptDelta.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delta, agentTranscriptDelta.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes streamId hash times 31 plus the delta hash with no null checks, so both fields
        // must be non-null before hashing, even though equals tolerates nulls.
        return this.delta.hashCode() + (this.streamId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AgentTranscriptDelta(streamId=" + this.streamId + ", delta=" + this.delta + ")";
    }
}
