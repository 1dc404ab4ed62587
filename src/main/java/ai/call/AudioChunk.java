/*
 * Pairs a block of PCM bytes with the response id it belongs to. Equality and hashing cover both
 * fields, and toString prints the bytes one element at a time.
 */
package ai.call;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/// AI音频消息。
public final class AudioChunk {

    public final String responseId;

    public final byte[] pcm;

    public AudioChunk(byte[] pcm, String responseId) {
        this.responseId = responseId;
        this.pcm = pcm;
    }

    @Override
    public boolean equals(Object o) { if (this == o) { return true; } if (!(o instanceof AudioChunk)) { return false; } AudioChunk other = (AudioChunk) o; if (!Intrinsics.areEqual(this.responseId, other.responseId)) { return false; } return Intrinsics.areEqual(this.pcm, other.pcm); }

    @Override
    public int hashCode() { int result = this.responseId.hashCode(); result = result * 31 + Arrays.hashCode(this.pcm); return result; }

    /**
     * A null pcm prints as null; otherwise Arrays.toString lists every byte, so large chunks
     * produce very long strings.
     */
    @Override
    public String toString() { return "Audio(responseId=" + this.responseId + ", pcm=" + (this.pcm == null ? null : java.util.Arrays.toString(this.pcm)) + ")"; }
}
