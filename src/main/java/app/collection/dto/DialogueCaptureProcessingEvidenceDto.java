/*
 * Immutable evidence of how a dialogue capture was processed: a required audio source, four
 * optional flags and five optional millisecond times. Code builds it directly through the full
 * constructor. The decoding path uses the mask constructor, which still demands a bit for every
 * field. A lazily built serializer is kept for the audioSource slot only. equals and hashCode
 * cover all ten fields, and toString hides them.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** DTO：DialogueCaptureProcessingEvidenceDto。 */
public final class DialogueCaptureProcessingEvidenceDto {

    /** Kotlin 伴生对象等价类型。 */
    public static final SnapshotSerializerHolder Companion =
            new SnapshotSerializerHolder();

    /** 按字段下标延迟创建的序列化器。 */
    public static final Lazy[] lazySerializers;

    /** audioSource。 */
    public final AudioSource audioSource;

    /** isFinal，可为空。 */
    public final Boolean isFinal;

    /** hasTranscript，可为空。 */
    public final Boolean hasTranscript;

    /** isRedacted，可为空。 */
    public final Boolean isRedacted;

    /** isComplete，可为空。 */
    public final Boolean isComplete;

    /** startMs，可为空。 */
    public final Long startMs;

    /** endMs，可为空。 */
    public final Long endMs;

    /** durationMs，可为空。 */
    public final Long durationMs;

    /** createdAtMs，可为空。 */
    public final Long createdAtMs;

    /** updatedAtMs，可为空。 */
    public final Long updatedAtMs;

    static {

        // The provider is created with 18 and wrapped in a PUBLICATION Lazy, so the serializer it
        // yields is built on first access.
        DtoSerializerProvider serializerProvider =
                new DtoSerializerProvider(18);

        // Slots follow field order. Only slot 0, audioSource, holds a Lazy; the other nine slots
        // hold null.
        lazySerializers = new Lazy[]{
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        serializerProvider
                ),
                null, null, null, null, null, null, null, null, null
        };
    }

    /** 全字段构造函数。 */
    public DialogueCaptureProcessingEvidenceDto(
            AudioSource audioSource,
            Boolean isFinal,
            Boolean hasTranscript,
            Boolean isRedacted,
            Boolean isComplete,
            Long startMs,
            Long endMs,
            Long durationMs,
            Long createdAtMs,
            Long updatedAtMs
    ) {
        // audioSource is the only value checked for null; every Boolean and Long field may be
        // null.
        Intrinsics.checkNotNullParameter(audioSource, "audioSource");
        this.audioSource = audioSource;
        this.isFinal = isFinal;
        this.hasTranscript = hasTranscript;
        this.isRedacted = isRedacted;
        this.isComplete = isComplete;
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    /** 反序列化构造函数。 */
    public DialogueCaptureProcessingEvidenceDto(
            int seen,
            AudioSource audioSource,
            Boolean isFinal,
            Boolean hasTranscript,
            Boolean isRedacted,
            Boolean isComplete,
            Long startMs,
            Long endMs,
            Long durationMs,
            Long createdAtMs,
            Long updatedAtMs
    ) {
        // 1023 is 2^10 − 1, one bit for each of the ten fields. All ten must have been decoded
        // even though nine of them may hold null. A mask of 1022, with the audioSource bit clear,
        // throws.
        if (1023 != (seen & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen,
                    1023,
                    DialogueCaptureProcessingEvidenceSerializer
                            .INSTANCE
                            .getDescriptor()
            );
            // 上一行总会抛出异常
            throw null;
        } else {
            this.audioSource = audioSource;
            this.isFinal = isFinal;
            this.hasTranscript = hasTranscript;
            this.isRedacted = isRedacted;
            this.isComplete = isComplete;
            this.startMs = startMs;
            this.endMs = endMs;
            this.durationMs = durationMs;
            this.createdAtMs = createdAtMs;
            this.updatedAtMs = updatedAtMs;
        }
    }

    /** 按字段比较 DTO。 */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof DialogueCaptureProcessingEvidenceDto)) {
            return false;
        }

        DialogueCaptureProcessingEvidenceDto self =
                (DialogueCaptureProcessingEvidenceDto) other;

        // audioSource is an enum, so != compares the constants by identity.
        if (this.audioSource != self.audioSource) {
            return false;
        }

        // The Boolean and Long fields are boxed and may be null, so each goes through areEqual,
        // where two nulls are equal.
        if (!Intrinsics.areEqual(
                this.isFinal,
                self.isFinal
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.hasTranscript,
                self.hasTranscript
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.isRedacted,
                self.isRedacted
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.isComplete,
                self.isComplete
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.startMs,
                self.startMs
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.endMs,
                self.endMs
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.durationMs,
                self.durationMs
        )) {
            return false;
        }

        if (!Intrinsics.areEqual(
                this.createdAtMs,
                self.createdAtMs
        )) {
            return false;
        }

        return Intrinsics.areEqual(
                this.updatedAtMs,
                self.updatedAtMs
        );
    }

    /** 生成 DTO hashCode。 */
    @Override
    public int hashCode() {

        // The hash starts from audioSource and folds in the nine nullable fields with factor 31,
        // adding 0 for each null. With all nine null, the result is the audioSource hash times
        // 31^9, wrapped to int.
        int value = this.audioSource.hashCode();

        value =
                value * 31
                        + (this.isFinal == null
                        ? 0
                        : this.isFinal.hashCode());

        value =
                value * 31
                        + (this.hasTranscript == null
                        ? 0
                        : this.hasTranscript.hashCode());

        value =
                value * 31
                        + (this.isRedacted == null
                        ? 0
                        : this.isRedacted.hashCode());

        value =
                value * 31
                        + (this.isComplete == null
                        ? 0
                        : this.isComplete.hashCode());

        value =
                value * 31
                        + (this.startMs == null
                        ? 0
                        : this.startMs.hashCode());

        value =
                value * 31
                        + (this.endMs == null
                        ? 0
                        : this.endMs.hashCode());

        value =
                value * 31
                        + (this.durationMs == null
                        ? 0
                        : this.durationMs.hashCode());

        value =
                value * 31
                        + (this.createdAtMs == null
                        ? 0
                        : this.createdAtMs.hashCode());

        value =
                value * 31
                        + (this.updatedAtMs == null
                        ? 0
                        : this.updatedAtMs.hashCode());

        return value;
    }

    /** DTO toString 已脱敏。 */
    @Override
    public String toString() {
        // Returns a fixed string, so flags and times never reach logs through toString.
        return "DialogueCaptureProcessingEvidenceDto(<redacted>)";
    }
}
