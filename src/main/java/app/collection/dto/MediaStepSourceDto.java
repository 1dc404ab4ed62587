/*
 * Describes a media item used as a step source. mediaId, sourceUri, mimeType and durationMs are
 * required, while sourceIndex and sourceKind are optional. The mask-taking constructor receives
 * the decoder's presence bits, rejects input missing any required element and sets absent optional
 * ones to null. Equality and hashing cover all six fields, and the string form hides them. The
 * serializer for sourceKind sits at index 5 of the lazy child array and is created through
 * SerializerProvider on first use.
 */
package app.collection.dto;

import app.hashing.Hashing;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MediaStepSourceDto {
    public static final UnitSerializerAccessor Companion;
    public static final Lazy[] childSerializers;
    public final String mediaId;
    public final String mimeType;
    public final long durationMs;
    public final Long sourceIndex;
    public final CapturePhase sourceKind;
    public final String sourceUri;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(2);
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
        Companion = new UnitSerializerAccessor();
    }

    // The first four elements are required; sourceIndex and sourceKind default to null when absent.
    public MediaStepSourceDto(int seen, String mediaId, String sourceUri, String mimeType, long durationMs, Long sourceIndex, CapturePhase sourceKind) {
        // Bits 0 to 3 must all be set; for instance, seen = 0x1F passes because 0x1F & 0xF = 15,
        // while seen = 0x3B fails because bit 2 is clear.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MediaStepSourceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.mediaId = mediaId;
        this.sourceUri = sourceUri;
        this.mimeType = mimeType;
        this.durationMs = durationMs;
        // sourceIndex's bit is 0x10 and sourceKind's is 0x20. With seen = 0x2F, sourceIndex
        // becomes null whatever value was passed, while sourceKind keeps its decoded value.
        if ((seen & 0x10) == 0) {
            this.sourceIndex = null;
        } else {
            this.sourceIndex = sourceIndex;
        }
        if ((seen & 0x20) == 0) {
            this.sourceKind = null;
        } else {
            this.sourceKind = sourceKind;
        }
    }

    public int hashCode() {
        int result = Hashing.combine(Hashing.combine(this.mediaId.hashCode() * 31, 31, this.sourceUri), 31, this.mimeType);
        // The primitive duration is folded in through Hashing.combineLong, and each nullable field
        // then contributes 0 when it is null.
        int i = Hashing.combineLong(this.durationMs, result, 31);
        Long l = this.sourceIndex;
        int hash = (i + (l == null ? 0 : l.hashCode())) * 31;
        CapturePhase capturePhase = this.sourceKind;
        return hash + (capturePhase != null ? capturePhase.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaStepSourceDto)) {
            return false;
        }
        MediaStepSourceDto mediaStepSourceDto = (MediaStepSourceDto) obj;
        return Intrinsics.areEqual(this.mediaId, mediaStepSourceDto.mediaId) && Intrinsics.areEqual(this.sourceUri, mediaStepSourceDto.sourceUri) && Intrinsics.areEqual(this.mimeType, mediaStepSourceDto.mimeType) && this.durationMs == mediaStepSourceDto.durationMs && Intrinsics.areEqual(this.sourceIndex, mediaStepSourceDto.sourceIndex) && this.sourceKind == mediaStepSourceDto.sourceKind;
    }

    public String toString() {
        return "MediaStepSourceDto(<redacted>)";
    }
}
