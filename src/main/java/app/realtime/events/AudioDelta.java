/*
 * Carries one chunk of PCM16 audio bytes for a stream, compared on the stream id and the byte
 * array.
 */
package app.realtime.events;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AudioDelta {
    public final String streamId;
    public final byte[] pcm16;

    /**
     * Takes the bytes first. The array is stored as given, so later changes to the caller's array
     * show through this object.
     */
    public AudioDelta(byte[] pcm16, String streamId) {
        this.streamId = streamId;
        this.pcm16 = pcm16;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDelta)) {
            return false;
        }
        AudioDelta audioDelta = (AudioDelta) other;
        if (!Intrinsics.areEqual(this.streamId, audioDelta.streamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcm16, audioDelta.pcm16)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents with Arrays.hashCode, so two arrays with the same bytes give
        // the same hash.
        return Arrays.hashCode(this.pcm16) + (this.streamId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints every byte, so a large chunk produces a very long string.
        String arrays = Arrays.toString(this.pcm16);
        return "AudioDelta(streamId=" + this.streamId + ", pcm16=" + arrays + ")";
    }
}
