/*
 * Immutable evidence record for one processed capture: an InputSource, three nullable Boolean
 * flags, nullable Long values and an optional nested CaptureInputCheckDto. The short constructor
 * is for direct creation and always leaves durationMillisEvidence and detail null. The mask
 * constructor takes decoded values from CaptureProcessingEvidenceDtoSerializer, requires the first
 * seven elements and sets detail to null when it is absent. Equality and hashing cover all eight
 * fields, with null hashing as 0, and toString hides them.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CaptureProcessingEvidenceDto {
    public static final PartSerializerAccessor Companion = new PartSerializerAccessor();
    /**
     * Only index 0 (audioSource) has a serializer, created lazily in publication mode; the other
     * seven entries are null.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DtoSerializerProvider2(14)), null, null, null, null, null, null, null};

    public final Long durationMillisEvidence;
    public final InputSource audioSource;

    public final CaptureInputCheckDto detail;
    public final Boolean clipping;
    public final Boolean endMillis;
    public final Boolean silent;
    public final Long startMillis;
    public final Long voiceDetected;

    public CaptureProcessingEvidenceDto(InputSource audioSource, Boolean clipping, Boolean silent, Boolean endMillis, Long voiceDetected, Long startMillis) {
        // audioSource is the only argument that is checked, because hashCode calls
        // audioSource.hashCode() without a null guard; the remaining values may be null.
        Intrinsics.checkNotNullParameter(audioSource, "audioSource");
        this.audioSource = audioSource;
        this.clipping = clipping;
        this.silent = silent;
        this.endMillis = endMillis;
        this.voiceDetected = voiceDetected;
        this.startMillis = startMillis;
        // The two fields this constructor does not take must still be assigned because they are
        // final, so they are set to null.
        this.durationMillisEvidence = (Long) null;
        this.detail = (CaptureInputCheckDto) null;
    }

    public CaptureProcessingEvidenceDto(int seen0, InputSource audioSource, Boolean clipping, Boolean silent, Boolean endMillis, Long voiceDetected, Long startMillis, Long durationMillisEvidence, CaptureInputCheckDto detail) {
        // 127 covers bits 0 to 6, so audioSource through durationMillisEvidence must all have been
        // decoded, even if their values are null. For instance, seen0 = 63 (durationMillisEvidence
        // missing) fails here.
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, CaptureProcessingEvidenceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.audioSource = audioSource;
        this.clipping = clipping;
        this.silent = silent;
        this.endMillis = endMillis;
        this.voiceDetected = voiceDetected;
        this.startMillis = startMillis;
        this.durationMillisEvidence = durationMillisEvidence;
        // Bit 7 (128) marks detail as present. Without that bit the detail argument is ignored and
        // the field stays null, so seen0 = 127 always yields a null detail.
        if ((seen0 & 128) == 0) {
            this.detail = (CaptureInputCheckDto) null;
        } else {
            this.detail = detail;
        }
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 chain in constructor argument order, where each null field contributes 0
        // before the next multiplication.
        int result = this.audioSource.hashCode() * 31;
        Boolean clipping = this.clipping;
        int result2 = (result + (clipping == null ? 0 : clipping.hashCode())) * 31;
        Boolean silent = this.silent;
        int result3 = (result2 + (silent == null ? 0 : silent.hashCode())) * 31;
        Boolean endMillis = this.endMillis;
        int result4 = (result3 + (endMillis == null ? 0 : endMillis.hashCode())) * 31;
        Long voiceDetected = this.voiceDetected;
        int result5 = (result4 + (voiceDetected == null ? 0 : voiceDetected.hashCode())) * 31;
        Long startMillis = this.startMillis;
        int result6 = (result5 + (startMillis == null ? 0 : startMillis.hashCode())) * 31;
        Long durationMillisEvidence = this.durationMillisEvidence;
        int result7 = (result6 + (durationMillisEvidence == null ? 0 : durationMillisEvidence.hashCode())) * 31;
        CaptureInputCheckDto captureInputCheckDto = this.detail;
        return result7 + (captureInputCheckDto != null ? captureInputCheckDto.hashCode() : 0);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof CaptureProcessingEvidenceDto)) {
            return false;
        }
        CaptureProcessingEvidenceDto that2 = (CaptureProcessingEvidenceDto) that;
        // audioSource is compared by reference; every other field goes through
        // Intrinsics.areEqual, which counts two nulls as equal, so !(x ^ true) is just that
        // result.
        return this.audioSource == that2.audioSource && !(Intrinsics.areEqual(this.clipping, that2.clipping) ^ true) && !(Intrinsics.areEqual(this.silent, that2.silent) ^ true) && !(Intrinsics.areEqual(this.endMillis, that2.endMillis) ^ true) && !(Intrinsics.areEqual(this.voiceDetected, that2.voiceDetected) ^ true) && !(Intrinsics.areEqual(this.startMillis, that2.startMillis) ^ true) && !(Intrinsics.areEqual(this.durationMillisEvidence, that2.durationMillisEvidence) ^ true) && !(Intrinsics.areEqual(this.detail, that2.detail) ^ true);
    }

    @Override
    public String toString() {
        return "CaptureProcessingEvidenceDto(<redacted>)";
    }
}
