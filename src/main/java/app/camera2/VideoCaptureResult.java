/*
 * Immutable summary of a finished capture: the first-sample evidence model, how many encoded
 * samples were written, and the codec presentation time of the last one in microseconds. Equality
 * and hashing cover all three fields, with first compared through its own equals.
 */
package app.camera2;

import app.helpers.Hashing;
import app.media.export.LocalVideoFirstEvidenceModel;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCaptureResult {

    public final LocalVideoFirstEvidenceModel first;

    public final long encodedSampleCount;

    public final long lastCodecPresentationTimeUs;

    public VideoCaptureResult(LocalVideoFirstEvidenceModel first, long encodedSampleCount, long lastCodecPresentationTimeUs) {
        
        // first must be non-null, since hashCode and toString use it without a null check.
        Intrinsics.checkNotNullParameter(first, "first");
        this.first = first;
        this.encodedSampleCount = encodedSampleCount;
        this.lastCodecPresentationTimeUs = lastCodecPresentationTimeUs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VideoCaptureResult)) {
            return false;
        } else {
            
            VideoCaptureResult other = (VideoCaptureResult) o;
            if (!Intrinsics.areEqual(this.first, other.first)) {
                return false;
            } else if (this.encodedSampleCount != other.encodedSampleCount) {
                return false;
            } else {
                return this.lastCodecPresentationTimeUs == other.lastCodecPresentationTimeUs;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order with multiplier 31. first's hash times 31 goes in first,
        // Hashing.mixLong mixes in the sample count, and the last timestamp's Long.hashCode is
        // added at the end.
        int result = this.first.hashCode() * 31;
        
        result = Hashing.mixLong(this.encodedSampleCount, result, 31);
        // Long.hashCode XORs the high and low 32 bits of the value. For example, 1 hashes to 1, so
        // very large timestamps still fit into an int.
        return result + Long.hashCode(this.lastCodecPresentationTimeUs);
    }

    @Override
    public final String toString() {
        return (((("VideoCaptureResultModel(first=" + this.first)
                + ", encodedSampleCount=" + this.encodedSampleCount)
                + ", lastCodecPresentationTimeUs=" + this.lastCodecPresentationTimeUs)
                + ")");
    }
}
