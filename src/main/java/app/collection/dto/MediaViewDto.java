/*
 * Immutable holder of 27 media properties that kotlinx.serialization fills through the mask
 * constructor. The constructor checks that the required elements arrived, copies them, and keeps
 * each of the last five only when its bit is set. equals and hashCode walk the same fields in the
 * same order, so equal objects hash alike. toString prints a fixed placeholder instead of field
 * values. The static childSerializers array is indexed by element number and holds Lazy
 * serializers only for some elements.
 */
package app.collection.dto;

import app.hashing.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class MediaViewDto {
    public final String mediaId;
    public final String taskId;
    public final String bindingId;
    public final ScaleLevel role;
    public final CaptureMediaType kind;
    public final SourceType assetRole;
    public final ResearchTaskType audioType;
    public final UploadState uploadState;
    public final String recordingEpoch;
    public final Long sampleRateHz;
    public final Long channelCount;
    public final Long bitsPerSample;
    public final String format;
    public final Long durationMs;
    public final Long totalFrames;
    public final Long sizeBytes;
    public final String sha256;
    public final String ossUrl;
    /**
     * Primitive, so it always holds a number, 0 included, and equals compares it numerically.
     */
    public final long createdAt;
    public final String manifestHash;
    public final String pcmSha256;
    public final CaptureStatus captureDisposition;
    public final RecordingSegmentDto recordingSegment;
    public final MediaStepSourceDto sourceStep;
    public final String pairedAudioMediaId;
    public final SpeakerRole dialogueTrackRole;
    public final List interactionMarkers;
    public static final MediaViewDtoCompanion Companion = new MediaViewDtoCompanion();
    /**
     * Indexed by element number 0–26. Slots left null are never resolved through this array.
     */
    public static final Lazy[] childSerializers;

    /**
     * mask is built while decoding: bit n set means element n was present in the input.
     */
    public MediaViewDto(int mask, String mediaId, String taskId, String bindingId, ScaleLevel role, CaptureMediaType kind, SourceType assetRole, ResearchTaskType audioType, UploadState uploadState, String recordingEpoch, Long sampleRateHz, Long channelCount, Long bitsPerSample, String format, Long durationMs, Long totalFrames, Long sizeBytes, String sha256, String ossUrl, long createdAt, String manifestHash, String pcmSha256, CaptureStatus captureDisposition, RecordingSegmentDto recordingSegment, MediaStepSourceDto sourceStep, String pairedAudioMediaId, SpeakerRole dialogueTrackRole, List interactionMarkers) {
        // the first 22 elements are required; the rest are optional
        if (4194303 != (mask & 4194303)) {
            // Names the missing required elements by comparing mask with 4194303 against the
            // descriptor. It always throws, so the following statement is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 4194303, MediaViewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are copied as given. The bit check proves only that each element was
        // present, so nullable ones may still be null.
        this.mediaId = mediaId;
        this.taskId = taskId;
        this.bindingId = bindingId;
        this.role = role;
        this.kind = kind;
        this.assetRole = assetRole;
        this.audioType = audioType;
        this.uploadState = uploadState;
        this.recordingEpoch = recordingEpoch;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.bitsPerSample = bitsPerSample;
        this.format = format;
        this.durationMs = durationMs;
        this.totalFrames = totalFrames;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.ossUrl = ossUrl;
        this.createdAt = createdAt;
        this.manifestHash = manifestHash;
        this.pcmSha256 = pcmSha256;
        this.captureDisposition = captureDisposition;
        // Bit 22 (4194304) guards recordingSegment, and the argument is ignored when the bit is
        // clear. Example: mask 4194303 | 16777216 keeps only pairedAudioMediaId among the last
        // five, so recordingSegment, sourceStep, dialogueTrackRole and interactionMarkers become null.
        if ((4194304 & mask) == 0) {
            this.recordingSegment = (RecordingSegmentDto) null;
        } else {
            this.recordingSegment = recordingSegment;
        }
        if ((8388608 & mask) == 0) {
            this.sourceStep = (MediaStepSourceDto) null;
        } else {
            this.sourceStep = sourceStep;
        }
        if ((16777216 & mask) == 0) {
            this.pairedAudioMediaId = (String) null;
        } else {
            this.pairedAudioMediaId = pairedAudioMediaId;
        }
        if ((33554432 & mask) == 0) {
            this.dialogueTrackRole = (SpeakerRole) null;
        } else {
            this.dialogueTrackRole = dialogueTrackRole;
        }
        // Bit 26 (67108864) is the highest bit checked, one for each of the 27 elements.
        if ((mask & 67108864) == 0) {
            this.interactionMarkers = (List) null;
        } else {
            this.interactionMarkers = interactionMarkers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first, then type, then field by field in declaration order, returning at
        // the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaViewDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, ((MediaViewDto) other).mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ((MediaViewDto) other).taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bindingId, ((MediaViewDto) other).bindingId)) {
            return false;
        }
        // role, kind, assetRole, audioType, uploadState, captureDisposition and dialogueTrackRole
        // are compared by reference with !=. Strings, boxed numbers, nested objects and
        // interactionMarkers use Intrinsics.areEqual, which treats two nulls as equal.
        if (this.role != ((MediaViewDto) other).role) {
            return false;
        }
        if (this.kind != ((MediaViewDto) other).kind) {
            return false;
        }
        if (this.assetRole != ((MediaViewDto) other).assetRole) {
            return false;
        }
        if (this.audioType != ((MediaViewDto) other).audioType) {
            return false;
        }
        if (this.uploadState != ((MediaViewDto) other).uploadState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingEpoch, ((MediaViewDto) other).recordingEpoch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleRateHz, ((MediaViewDto) other).sampleRateHz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelCount, ((MediaViewDto) other).channelCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitsPerSample, ((MediaViewDto) other).bitsPerSample)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, ((MediaViewDto) other).format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, ((MediaViewDto) other).durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalFrames, ((MediaViewDto) other).totalFrames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, ((MediaViewDto) other).sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, ((MediaViewDto) other).sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ossUrl, ((MediaViewDto) other).ossUrl)) {
            return false;
        }
        if (this.createdAt != ((MediaViewDto) other).createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manifestHash, ((MediaViewDto) other).manifestHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pcmSha256, ((MediaViewDto) other).pcmSha256)) {
            return false;
        }
        if (this.captureDisposition != ((MediaViewDto) other).captureDisposition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordingSegment, ((MediaViewDto) other).recordingSegment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceStep, ((MediaViewDto) other).sourceStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairedAudioMediaId, ((MediaViewDto) other).pairedAudioMediaId)) {
            return false;
        }
        if (this.dialogueTrackRole != ((MediaViewDto) other).dialogueTrackRole) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interactionMarkers, ((MediaViewDto) other).interactionMarkers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaId is dereferenced without a null check, as are role, kind, assetRole and uploadState
        // below, so hashCode needs them non-null.
        int result = Hashing.mixString(Hashing.mixString(this.mediaId.hashCode() * 31, 31, this.taskId), 31, this.bindingId);
        result = (this.role.hashCode() + result) * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = (this.assetRole.hashCode() + result) * 31;
        // From here, a null in a nullable field contributes 0 before the running value is
        // multiplied by 31 again.
        result = (result + (this.audioType == null ? 0 : this.audioType.hashCode())) * 31;
        result = Hashing.mixString((this.uploadState.hashCode() + result) * 31, 31, this.recordingEpoch);
        result = (result + (this.sampleRateHz == null ? 0 : this.sampleRateHz.hashCode())) * 31;
        result = (result + (this.channelCount == null ? 0 : this.channelCount.hashCode())) * 31;
        result = Hashing.mixString((result + (this.bitsPerSample == null ? 0 : this.bitsPerSample.hashCode())) * 31, 31, this.format);
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.totalFrames == null ? 0 : this.totalFrames.hashCode())) * 31;
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        result = (result + (this.sha256 == null ? 0 : this.sha256.hashCode())) * 31;
        result = (result + (this.ossUrl == null ? 0 : this.ossUrl.hashCode())) * 31;
        // createdAt is folded in through Hashing.mixLong rather than the null-check pattern,
        // since a primitive cannot be null.
        result = Hashing.mixLong(this.createdAt, result, 31);
        result = (result + (this.manifestHash == null ? 0 : this.manifestHash.hashCode())) * 31;
        result = (result + (this.pcmSha256 == null ? 0 : this.pcmSha256.hashCode())) * 31;
        result = (result + (this.captureDisposition == null ? 0 : this.captureDisposition.hashCode())) * 31;
        result = (result + (this.recordingSegment == null ? 0 : this.recordingSegment.hashCode())) * 31;
        result = (result + (this.sourceStep == null ? 0 : this.sourceStep.hashCode())) * 31;
        result = (result + (this.pairedAudioMediaId == null ? 0 : this.pairedAudioMediaId.hashCode())) * 31;
        result = (result + (this.dialogueTrackRole == null ? 0 : this.dialogueTrackRole.hashCode())) * 31;
        // interactionMarkers is added last with no trailing multiply.
        return result + (this.interactionMarkers == null ? 0 : this.interactionMarkers.hashCode());
    }

    @Override
    public final String toString() {
        // Fixed text, so field values never appear in logs or string output.
        return "MediaViewDto(<redacted>)";
    }

    static {
        SerializerProvider roleProvider = new SerializerProvider(9);
        // With PUBLICATION, concurrent first reads may each run the provider, but only one result
        // is kept and no lock is held.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Non-null slots are 3–7 (role, kind, assetRole, audioType, uploadState), 21
        // (captureDisposition), 25 (dialogueTrackRole) and 26 (interactionMarkers), with
        // SerializerProvider 9, 10 and 11, SerializerFactory 16, and SerializerProvider 13 to 16 in
        // that order. All other slots are null.
        childSerializers = new Lazy[]{(Lazy) null, (Lazy) null, (Lazy) null, LazyKt.lazy(mode, roleProvider), LazyKt.lazy(mode, new SerializerProvider(10)), LazyKt.lazy(mode, new SerializerProvider(11)), LazyKt.lazy(mode, new SerializerFactory(16)), LazyKt.lazy(mode, new SerializerProvider(13)), (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, LazyKt.lazy(mode, new SerializerProvider(14)), (Lazy) null, (Lazy) null, (Lazy) null, LazyKt.lazy(mode, new SerializerProvider(15)), LazyKt.lazy(mode, new SerializerProvider(16))};
    }
}
