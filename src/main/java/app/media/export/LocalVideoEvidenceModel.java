/*
 * Describes an encoded video: codec, frame size, sample count, first and last presentation times,
 * duration, whether audio tracks exist, and two optional codec timing values. The six-argument
 * constructor fixes codec, size and audio flag, and takes only the count and timing fields. The
 * mask constructor, called by the serializer, takes every field from the input. equals, hashCode
 * and toString cover all ten fields.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;

public final class LocalVideoEvidenceModel {
    public static final LocalVideoEvidenceModelCompanion Companion = new LocalVideoEvidenceModelCompanion();
    public final String codec;
    public final int width;
    public final int height;
    public final long encodedSampleCount;
    public final long firstPresentationTimeUs;
    public final long lastPresentationTimeUs;
    public final long durationMs;
    public final boolean hasAudioTracks;
    public final Long firstCodecPresentationTimeUs;
    public final Long codecToContainerOffsetUs;

    /**
     * Fixed values: codec "H264", 1280 by 720, hasAudioTracks false. A null for either optional
     * Long is stored as is, and the serializer then leaves that element out.
     */
    public LocalVideoEvidenceModel(long encodedSampleCount, long firstPresentationTimeUs, long lastPresentationTimeUs, long durationMs, Long firstCodecPresentationTimeUs, Long codecToContainerOffsetUs) {
        this.codec = "H264";
        this.width = 1280;
        this.height = 720;
        this.encodedSampleCount = encodedSampleCount;
        this.firstPresentationTimeUs = firstPresentationTimeUs;
        this.lastPresentationTimeUs = lastPresentationTimeUs;
        this.durationMs = durationMs;
        this.hasAudioTracks = false;
        this.firstCodecPresentationTimeUs = firstCodecPresentationTimeUs;
        this.codecToContainerOffsetUs = codecToContainerOffsetUs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalVideoEvidenceModel)) {
            return false;
        }
        LocalVideoEvidenceModel other = (LocalVideoEvidenceModel) obj;
        return Intrinsics.areEqual(this.codec, other.codec) && this.width == other.width && this.height == other.height && this.encodedSampleCount == other.encodedSampleCount && this.firstPresentationTimeUs == other.firstPresentationTimeUs && this.lastPresentationTimeUs == other.lastPresentationTimeUs && this.durationMs == other.durationMs && this.hasAudioTracks == other.hasAudioTracks && Intrinsics.areEqual(this.firstCodecPresentationTimeUs, other.firstCodecPresentationTimeUs) && Intrinsics.areEqual(this.codecToContainerOffsetUs, other.codecToContainerOffsetUs);
    }

    public int hashCode() {
        // Chains the fields in declaration order through the a1.c_2 helpers with 31 as the
        // multiplier. The two nullable Longs add 0 when null, and the last one is added with no
        // trailing multiply.
        int hasAudioTracksHash = a1.c_2.d(a1.c_2.e(this.durationMs, a1.c_2.e(this.lastPresentationTimeUs, a1.c_2.e(this.firstPresentationTimeUs, a1.c_2.e(this.encodedSampleCount, a1.c_2.b(this.height, a1.c_2.b(this.width, this.codec.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31, this.hasAudioTracks);
        Long firstCodecValue = this.firstCodecPresentationTimeUs;
        int firstCodecHash = (hasAudioTracksHash + (firstCodecValue == null ? 0 : firstCodecValue.hashCode())) * 31;
        Long offsetValue = this.codecToContainerOffsetUs;
        return firstCodecHash + (offsetValue != null ? offsetValue.hashCode() : 0);
    }

    public String toString() {
        return "LocalVideoEvidenceModel(codec=" + this.codec + ", width=" + this.width + ", height=" + this.height + ", encodedSampleCount=" + this.encodedSampleCount + ", firstPresentationTimeUs=" + this.firstPresentationTimeUs + ", lastPresentationTimeUs=" + this.lastPresentationTimeUs + ", durationMs=" + this.durationMs + ", hasAudioTracks=" + this.hasAudioTracks + ", firstCodecPresentationTimeUs=" + this.firstCodecPresentationTimeUs + ", codecToContainerOffsetUs=" + this.codecToContainerOffsetUs + ')';
    }

    // Used by the serializer; presentMask tells which elements were read, the first eight are required
    public LocalVideoEvidenceModel(int presentMask, String codec, int width, int height, long encodedSampleCount, long firstPresentationTimeUs, long lastPresentationTimeUs, long durationMs, boolean hasAudioTracks, Long firstCodecPresentationTimeUs, Long codecToContainerOffsetUs) {
        // Example: a decode without hasAudioTracks gives a mask of at most 1023 - 128 = 895. Since
        // 895 & 255 = 127, not 255, fa.p0_2.g is called.
        if (255 != (presentMask & 255)) {
            fa.p0_2.g(presentMask, 255, LocalVideoEvidenceModelSerializer.INSTANCE.d());
        }
        this.codec = codec;
        this.width = width;
        this.height = height;
        this.encodedSampleCount = encodedSampleCount;
        this.firstPresentationTimeUs = firstPresentationTimeUs;
        this.lastPresentationTimeUs = lastPresentationTimeUs;
        this.durationMs = durationMs;
        this.hasAudioTracks = hasAudioTracks;
        // Here codec, width and height come from the input, so decoded models are not limited to
        // the fixed H264 at 1280 by 720.
        if ((presentMask & 256) == 0) {
            this.firstCodecPresentationTimeUs = null;
        } else {
            this.firstCodecPresentationTimeUs = firstCodecPresentationTimeUs;
        }
        if ((presentMask & 512) == 0) {
            this.codecToContainerOffsetUs = null;
        } else {
            this.codecToContainerOffsetUs = codecToContainerOffsetUs;
        }
    }
}
