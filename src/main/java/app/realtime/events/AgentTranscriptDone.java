/*
 * Carries the final agent transcript for a stream, as an immutable value compared on both fields.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

public final class AgentTranscriptDone {
    public final String streamId;
    public final String transcript;

    public AgentTranscriptDone(String streamId, String transcript) {
        this.streamId = streamId;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTranscriptDone)) {
            return false;
        }
        AgentTranscriptDone agentTranscriptDone = (AgentTranscriptDone) other;
        if (!Intrinsics.areEqual(this.streamId, agentTranscriptDone.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcript, agentTranscriptDone.transcript)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only transcript may be null here, and it then adds 0. A null streamId would throw on
        // hashCode.
        int result = this.streamId.hashCode() * 31;
        String str = this.transcript;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AgentTranscriptDone(streamId=" + this.streamId + ", transcript=" + this.transcript + ")";
    }
}
