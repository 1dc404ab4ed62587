/*
 * Value pairing a PCM byte buffer with the source frame range it covers and a providerInput flag;
 * equals, hashCode and toString span all four fields.
 */
package app.dialogue4;

import a1.Hashing;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PcmFrame {
    /**
     * hashCode reads the array contents through Arrays.hashCode, so changing the bytes after the
     * frame is placed in a hash set changes its hash.
     */
    public final byte[] pcm;
    public final long sourceStartFrame;
    public final long sourceEndFrame;
    public final boolean providerInput;

    public PcmFrame(byte[] pcm, long sourceStartFrame, long sourceEndFrame, boolean providerInput) {
        this.pcm = pcm;
        this.sourceStartFrame = sourceStartFrame;
        this.sourceEndFrame = sourceEndFrame;
        this.providerInput = providerInput;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PcmFrame)) {
            return false;
        }
        PcmFrame pcmFrame = (PcmFrame) obj;
        if (!Intrinsics.areEqual(this.pcm, pcmFrame.pcm) || this.sourceStartFrame != pcmFrame.sourceStartFrame || this.sourceEndFrame != pcmFrame.sourceEndFrame || this.providerInput != pcmFrame.providerInput) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.providerInput) + Hashing.e(this.sourceEndFrame, Hashing.e(this.sourceStartFrame, Arrays.hashCode(this.pcm) * 31, 31), 31);
    }

    public final String toString() {
        // Prints every byte, so a two-byte buffer shows as [1, 2] and the output grows with the
        // buffer length.
        return "PcmFrame(pcm=" + Arrays.toString(this.pcm) + ", sourceStartFrame=" + this.sourceStartFrame + ", sourceEndFrame=" + this.sourceEndFrame + ", providerInput=" + this.providerInput + ")";
    }
}
