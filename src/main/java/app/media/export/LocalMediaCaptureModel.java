/*
 * Immutable capture record holding MIME type, rate, channels, frames, duration, a completion
 * label, and gap and marker lists. It also carries optional nested clock, video and first-sample
 * evidence plus a provenance version. LocalMediaCaptureSerializer calls the seen-mask constructor,
 * which requires the first six elements and substitutes empty lists or null for optional ones not
 * present. The static lazy array supplies the list serializers the codec uses for gaps and
 * markers. The four-argument constructor builds an interrupted default, and copy rebuilds a record
 * from a source plus a mask that chooses, element by element, between source and argument.
 */
package app.media.export;

import java.util.List;

import app.capture2.SerializerProvider;
import kotlin.jvm.internal.Intrinsics;
import app.hashing.Hashing;
import app.result.Lazy;
import app.result.LazyMode;
import app.result.ResultKt;
import app.serialization.internal.PluginExceptions;
import app.text.Strings;
import app.util.EmptyList;

/** Local media capture record including clock, video, and first-sample evidence. */
public final class LocalMediaCaptureModel {

    /**
     * Shared holder whose serializer method returns LocalMediaCaptureSerializer.INSTANCE.
     */
    public static final LocalMediaCaptureCompanion Companion = new LocalMediaCaptureCompanion();

    /** Lazily created element serializers; only the gaps and markers slots are used. */
    public static final Lazy[] childSerializers;

    /** MIME type of the capture. */
    public final String mimeType;

    /** Sample rate in Hz. */
    public final Long sampleRateHz;

    /** Channel count. */
    public final Long channels;

    /** Total frame count. */
    public final Long totalFrames;

    /** Duration in milliseconds. */
    public final Long durationMs;

    /** Completion label, for example {@code INTERRUPTED}. */
    public final String disposition;

    /** Recorded gaps; empty by default. */
    public final List gaps;

    /** Recorded markers; empty by default. */
    public final List markers;

    /** Source clock evidence. */
    public final LocalSourceClockModel sourceClock;

    /** Video evidence. */
    public final LocalVideoEvidenceModel video;

    /** First video sample evidence and clock-conversion uncertainty. */
    public final LocalVideoFirstEvidenceModel videoFirst;

    /** Provenance schema version. */
    public final Long provenanceVersion;

    static {
        // Slots 6 and 7 are filled with lazies for the gaps and markers list serializers, built
        // from SerializerListProvider; the other ten slots stay null because those elements use
        // fixed serializers.
        SerializerProvider gapsInitializer = new SerializerProvider(16);
        LazyMode mode = LazyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null, ResultKt.lazy(mode, gapsInitializer), ResultKt.lazy(mode, new SerializerProvider(17)), null, null,
                null, null};
    }

    /** Deserialization constructor; the first six elements are required, the rest fall back to defaults. */
    public LocalMediaCaptureModel(int seenMask, String mimeType, Long sampleRateHz, Long channels, Long totalFrames, Long durationMs, String disposition, List gaps, List markers, LocalSourceClockModel sourceClock, LocalVideoEvidenceModel video, LocalVideoFirstEvidenceModel videoFirst, Long provenanceVersion) {
        // The six required elements map to bits 0x01 through 0x20; a mask lacking any of them
        // never reaches the field assignments.
        if (63 != (seenMask & 0x3f)) {
            PluginExceptions.throwMissingFieldException(seenMask, 63, LocalMediaCaptureSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mimeType = mimeType;
        this.sampleRateHz = sampleRateHz;
        this.channels = channels;
        this.totalFrames = totalFrames;
        this.durationMs = durationMs;
        this.disposition = disposition;
        // For each optional element the mask bit, not the argument, decides. With mask 0x43f, gaps
        // and markers become EmptyList, videoFirst keeps the decoded value, and sourceClock, video
        // and provenanceVersion become null.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 0x40) == 0) {
            this.gaps = empty;
        } else {
            this.gaps = gaps;
        }
        if ((seenMask & 0x80) == 0) {
            this.markers = empty;
        } else {
            this.markers = markers;
        }
        if ((seenMask & 0x100) == 0) {
            this.sourceClock = null;
        } else {
            this.sourceClock = sourceClock;
        }
        if ((seenMask & 0x200) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seenMask & 0x400) == 0) {
            this.videoFirst = null;
        } else {
            this.videoFirst = videoFirst;
        }
        if ((seenMask & 0x800) == 0) {
            this.provenanceVersion = null;
            // Returns early so the assignment below runs only when bit 0x800 is set; either path
            // assigns provenanceVersion exactly once.
            return;
        }
        this.provenanceVersion = provenanceVersion;
    }

    /**
     * Stores every argument as given with no null checks. serialize later compares gaps and
     * markers against EmptyList.INSTANCE to decide whether to write them.
     */
    public LocalMediaCaptureModel(String mimeType, Long sampleRateHz, Long channels, Long totalFrames, Long durationMs, String disposition, List gaps, List markers, LocalSourceClockModel sourceClock, LocalVideoEvidenceModel video, LocalVideoFirstEvidenceModel videoFirst, Long provenanceVersion) {
        this.mimeType = mimeType;
        this.sampleRateHz = sampleRateHz;
        this.channels = channels;
        this.totalFrames = totalFrames;
        this.durationMs = durationMs;
        this.disposition = disposition;
        this.gaps = gaps;
        this.markers = markers;
        this.sourceClock = sourceClock;
        this.video = video;
        this.videoFirst = videoFirst;
        this.provenanceVersion = provenanceVersion;
    }

    /** Interrupted capture with empty gaps and markers; provenance version 1 unless bit 0x800 of the mask is set. */
    public LocalMediaCaptureModel(String mimeType, Long sampleRateHz, Long channels, int defaultsMask) {
        this(mimeType, sampleRateHz, channels, null, null, "INTERRUPTED", EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null,
                (defaultsMask & 0x800) != 0 ? null : 1L);
    }

    /** Copies {@code source}; a set mask bit keeps the source's value for that element instead of the argument. */
    public static LocalMediaCaptureModel copy(LocalMediaCaptureModel source, Long sampleRateHz, Long channels, Long totalFrames, Long durationMs, String disposition, List gaps, List markers, LocalSourceClockModel sourceClock, LocalVideoEvidenceModel video,
            LocalVideoFirstEvidenceModel videoFirst, int mask) {
        // Bits follow element positions: 0x2 sampleRateHz, 0x4 channels, 0x8 totalFrames, 0x10
        // durationMs, 0x20 disposition, 0x40 gaps, 0x80 markers, 0x100 sourceClock, 0x200 video,
        // 0x400 videoFirst.
        // A set bit keeps the source's value. For example, mask 0x202 keeps the source's
        // sampleRateHz and video and takes every other selectable value from the arguments.
        // mimeType and provenanceVersion always come from source.
        String mimeType = source.mimeType;
        Long newSampleRateHz = (mask & 2) != 0 ? source.sampleRateHz : sampleRateHz;
        Long newChannels = (mask & 4) != 0 ? source.channels : channels;
        Long newTotalFrames = (mask & 8) != 0 ? source.totalFrames : totalFrames;
        Long newDurationMs = (mask & 0x10) != 0 ? source.durationMs : durationMs;
        String newDisposition;
        if ((mask & 0x20) != 0) {
            newDisposition = source.disposition;
        } else {
            newDisposition = disposition;
        }
        List newGaps;
        if ((mask & 0x40) != 0) {
            newGaps = source.gaps;
        } else {
            newGaps = gaps;
        }
        List newMarkers;
        if ((mask & 0x80) != 0) {
            newMarkers = source.markers;
        } else {
            newMarkers = markers;
        }
        LocalSourceClockModel newSourceClock = (mask & 0x100) != 0 ? source.sourceClock : sourceClock;
        LocalVideoEvidenceModel newVideo = (mask & 0x200) != 0 ? source.video : video;
        LocalVideoFirstEvidenceModel newVideoFirst = (mask & 0x400) != 0 ? source.videoFirst : videoFirst;
        Long provenanceVersion = source.provenanceVersion;
        // Null checks run after selection, so a null argument is accepted when its mask bit makes
        // the source value win instead.
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(newDisposition, "disposition");
        Intrinsics.checkNotNullParameter(newGaps, "gaps");
        Intrinsics.checkNotNullParameter(newMarkers, "markers");
        return new LocalMediaCaptureModel(mimeType, newSampleRateHz, newChannels, newTotalFrames, newDurationMs, newDisposition, newGaps, newMarkers, newSourceClock, newVideo, newVideoFirst, provenanceVersion);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalMediaCaptureModel)) {
            return false;
        }
        LocalMediaCaptureModel other = (LocalMediaCaptureModel) o;
        // All twelve fields are compared through Intrinsics.areEqual in declaration order; hashCode
        // uses the same fields, so equal records hash alike.
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(sampleRateHz, other.sampleRateHz)) {
            return false;
        }
        if (!Intrinsics.areEqual(channels, other.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalFrames, other.totalFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, other.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(disposition, other.disposition)) {
            return false;
        }
        if (!Intrinsics.areEqual(gaps, other.gaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(markers, other.markers)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceClock, other.sourceClock)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, other.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoFirst, other.videoFirst)) {
            return false;
        }
        if (!Intrinsics.areEqual(provenanceVersion, other.provenanceVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with 0 for a null field, and multiplies the running value
        // by 31. disposition, gaps and markers go through the Hashing and Strings helpers with the
        // same multiplier.
        int result = mimeType.hashCode() * 31;
        result = (result + (sampleRateHz == null ? 0 : sampleRateHz.hashCode())) * 31;
        result = (result + (channels == null ? 0 : channels.hashCode())) * 31;
        result = (result + (totalFrames == null ? 0 : totalFrames.hashCode())) * 31;
        int combined = Strings.hashList(Strings.hashList(Hashing.hashString((result + (durationMs == null ? 0 : durationMs.hashCode())) * 31, 31, disposition), 31, gaps), 31, markers);
        combined = (combined + (sourceClock == null ? 0 : sourceClock.hashCode())) * 31;
        combined = (combined + (video == null ? 0 : video.hashCode())) * 31;
        combined = (combined + (videoFirst == null ? 0 : videoFirst.hashCode())) * 31;
        return combined + (provenanceVersion != null ? provenanceVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists and nested models appear through their own toString, so their output format is
        // theirs.
        return "LocalMediaCaptureModel(mimeType=" + mimeType + ", sampleRateHz=" + sampleRateHz + ", channels=" + channels + ", totalFrames=" + totalFrames
                + ", durationMs=" + durationMs + ", disposition=" + disposition + ", gaps=" + gaps + ", markers=" + markers + ", sourceClock=" + sourceClock
                + ", video=" + video + ", videoFirst=" + videoFirst + ", provenanceVersion=" + provenanceVersion + ")";
    }
}
