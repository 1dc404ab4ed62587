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
    public final String mimeType;
    public final String fileName;
    public final ScaleLevel kind;
    public final CaptureMediaType status;
    public final SourceType visibility;
    public final ResearchTaskType source;
    public final UploadState origin;
    public final String checksum;
    public final Long sizeBytes;
    public final Long widthPx;
    public final Long heightPx;
    public final String title;
    public final Long durationMs;
    public final Long bitrate;
    public final Long createdAt;
    public final String uploadUrl;
    public final String thumbnailUrl;
    /**
     * Primitive, so it always holds a number, 0 included, and equals compares it numerically.
     */
    public final long positionIndex;
    public final String caption;
    public final String altText;
    public final CaptureStatus layout;
    public final RecordingSegmentDto crop;
    public final MediaStepSourceDto ratio;
    public final String note;
    public final SpeakerRole role;
    public final List tags;
    public static final MediaViewDtoCompanion Companion = new MediaViewDtoCompanion();
    /**
     * Indexed by element number 0–26. Slots left null are never resolved through this array.
     */
    public static final Lazy[] childSerializers;

    /**
     * mask is built while decoding: bit n set means element n was present in the input.
     */
    public MediaViewDto(int mask, String mediaId, String mimeType, String fileName, ScaleLevel kind, CaptureMediaType status, SourceType visibility, ResearchTaskType source, UploadState origin, String checksum, Long sizeBytes, Long widthPx, Long heightPx, String title, Long durationMs, Long bitrate, Long createdAt, String uploadUrl, String thumbnailUrl, long positionIndex, String caption, String altText, CaptureStatus layout, RecordingSegmentDto crop, MediaStepSourceDto ratio, String note, SpeakerRole role, List tags) {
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
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.kind = kind;
        this.status = status;
        this.visibility = visibility;
        this.source = source;
        this.origin = origin;
        this.checksum = checksum;
        this.sizeBytes = sizeBytes;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.title = title;
        this.durationMs = durationMs;
        this.bitrate = bitrate;
        this.createdAt = createdAt;
        this.uploadUrl = uploadUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.positionIndex = positionIndex;
        this.caption = caption;
        this.altText = altText;
        this.layout = layout;
        // Bit 22 (4194304) guards crop, and the argument is ignored when the bit is clear.
        // Example: mask 4194303 | 16777216 keeps only note among the last five, so crop, ratio,
        // role and tags become null.
        if ((4194304 & mask) == 0) {
            this.crop = (RecordingSegmentDto) null;
        } else {
            this.crop = crop;
        }
        if ((8388608 & mask) == 0) {
            this.ratio = (MediaStepSourceDto) null;
        } else {
            this.ratio = ratio;
        }
        if ((16777216 & mask) == 0) {
            this.note = (String) null;
        } else {
            this.note = note;
        }
        if ((33554432 & mask) == 0) {
            this.role = (SpeakerRole) null;
        } else {
            this.role = role;
        }
        // Bit 26 (67108864) is the highest bit checked, one for each of the 27 elements.
        if ((mask & 67108864) == 0) {
            this.tags = (List) null;
        } else {
            this.tags = tags;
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
        if (!Intrinsics.areEqual(this.mimeType, ((MediaViewDto) other).mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, ((MediaViewDto) other).fileName)) {
            return false;
        }
        // kind, status, visibility, source, origin, layout and role are compared by reference with
        // !=. Strings, boxed numbers, nested objects and tags use Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.kind != ((MediaViewDto) other).kind) {
            return false;
        }
        if (this.status != ((MediaViewDto) other).status) {
            return false;
        }
        if (this.visibility != ((MediaViewDto) other).visibility) {
            return false;
        }
        if (this.source != ((MediaViewDto) other).source) {
            return false;
        }
        if (this.origin != ((MediaViewDto) other).origin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checksum, ((MediaViewDto) other).checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, ((MediaViewDto) other).sizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widthPx, ((MediaViewDto) other).widthPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightPx, ((MediaViewDto) other).heightPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((MediaViewDto) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationMs, ((MediaViewDto) other).durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitrate, ((MediaViewDto) other).bitrate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ((MediaViewDto) other).createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUrl, ((MediaViewDto) other).uploadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, ((MediaViewDto) other).thumbnailUrl)) {
            return false;
        }
        if (this.positionIndex != ((MediaViewDto) other).positionIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, ((MediaViewDto) other).caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, ((MediaViewDto) other).altText)) {
            return false;
        }
        if (this.layout != ((MediaViewDto) other).layout) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crop, ((MediaViewDto) other).crop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratio, ((MediaViewDto) other).ratio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((MediaViewDto) other).note)) {
            return false;
        }
        if (this.role != ((MediaViewDto) other).role) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, ((MediaViewDto) other).tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mediaId is dereferenced without a null check, as are kind, status, visibility and origin
        // below, so hashCode needs them non-null.
        int result = Hashing.mixString(Hashing.mixString(this.mediaId.hashCode() * 31, 31, this.mimeType), 31, this.fileName);
        result = (this.kind.hashCode() + result) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.visibility.hashCode() + result) * 31;
        // From here, a null in a nullable field contributes 0 before the running value is
        // multiplied by 31 again.
        result = (result + (this.source == null ? 0 : this.source.hashCode())) * 31;
        result = Hashing.mixString((this.origin.hashCode() + result) * 31, 31, this.checksum);
        result = (result + (this.sizeBytes == null ? 0 : this.sizeBytes.hashCode())) * 31;
        result = (result + (this.widthPx == null ? 0 : this.widthPx.hashCode())) * 31;
        result = Hashing.mixString((result + (this.heightPx == null ? 0 : this.heightPx.hashCode())) * 31, 31, this.title);
        result = (result + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        result = (result + (this.bitrate == null ? 0 : this.bitrate.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.uploadUrl == null ? 0 : this.uploadUrl.hashCode())) * 31;
        result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
        // positionIndex is folded in through Hashing.mixLong rather than the null-check pattern,
        // since a primitive cannot be null.
        result = Hashing.mixLong(this.positionIndex, result, 31);
        result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
        result = (result + (this.altText == null ? 0 : this.altText.hashCode())) * 31;
        result = (result + (this.layout == null ? 0 : this.layout.hashCode())) * 31;
        result = (result + (this.crop == null ? 0 : this.crop.hashCode())) * 31;
        result = (result + (this.ratio == null ? 0 : this.ratio.hashCode())) * 31;
        result = (result + (this.note == null ? 0 : this.note.hashCode())) * 31;
        result = (result + (this.role == null ? 0 : this.role.hashCode())) * 31;
        // tags is added last with no trailing multiply.
        return result + (this.tags == null ? 0 : this.tags.hashCode());
    }

    @Override
    public final String toString() {
        // Fixed text, so field values never appear in logs or string output.
        return "MediaViewDto(<redacted>)";
    }

    static {
        SerializerProvider kindProvider = new SerializerProvider(9);
        // With PUBLICATION, concurrent first reads may each run the provider, but only one result
        // is kept and no lock is held.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Non-null slots are 3–7 (kind, status, visibility, source, origin), 21 (layout), 25
        // (role) and 26 (tags), with providers 9–16 in that order. All other slots are null.
        childSerializers = new Lazy[]{(Lazy) null, (Lazy) null, (Lazy) null, LazyKt.lazy(mode, kindProvider), LazyKt.lazy(mode, new SerializerProvider(10)), LazyKt.lazy(mode, new SerializerProvider(11)), LazyKt.lazy(mode, new SerializerFactory(16)), LazyKt.lazy(mode, new SerializerProvider(13)), (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, (Lazy) null, LazyKt.lazy(mode, new SerializerProvider(14)), (Lazy) null, (Lazy) null, (Lazy) null, LazyKt.lazy(mode, new SerializerProvider(15)), LazyKt.lazy(mode, new SerializerProvider(16))};
    }
}
