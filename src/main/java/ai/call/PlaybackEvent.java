/*
 * Immutable record of one playback state change for a sentence. Equality and hashing cover the
 * sentence id, the state and the time, and toString labels the record AiCallPlaybackEvent.
 */
package ai.call;

public final class PlaybackEvent {

    public final int sentenceId;

    public final PlaybackState type;

    /**
     * Time of the change in milliseconds; two events that differ only in this value are not equal.
     */
    public final long occurredAtMs;

    public PlaybackEvent(int sentenceId, PlaybackState type, long occurredAtMs) {
        this.sentenceId = sentenceId;
        this.type = type;
        this.occurredAtMs = occurredAtMs;
    }

    @Override
    public boolean equals(Object o) { if (this == o) { return true; } if (!(o instanceof PlaybackEvent)) { return false; } PlaybackEvent other = (PlaybackEvent) o; if (this.sentenceId != other.sentenceId) { return false; } if (this.type != other.type) { return false; } return this.occurredAtMs == other.occurredAtMs; }

    @Override
    public int hashCode() { int result = Integer.hashCode(this.sentenceId); result = result * 31 + this.type.hashCode(); result = result * 31 + Long.hashCode(this.occurredAtMs); return result; }

    @Override
    public String toString() { return "AiCallPlaybackEvent(sentenceId=" + this.sentenceId + ", type=" + this.type + ", occurredAtMs=" + this.occurredAtMs + ")"; }
}
