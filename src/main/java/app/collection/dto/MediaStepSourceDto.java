/*
 * Describes the step a media item was recorded in. stepId, stepCode, attemptId and attemptIndex are
 * required, while roundIndex and stage are optional. The mask-taking constructor receives
 * the decoder's presence bits, rejects input missing any required element and sets absent optional
 * ones to null. Equality and hashing cover all six fields, and the string form hides them. The
 * serializer for stage sits at index 5 of the lazy child array and is created through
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
    public final String stepId;
    public final String attemptId;
    public final long attemptIndex;
    public final Long roundIndex;
    public final CapturePhase stage;
    public final String stepCode;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(2);
        childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider)};
        Companion = new UnitSerializerAccessor();
    }

    // The first four elements are required; roundIndex and stage default to null when absent.
    public MediaStepSourceDto(int seen, String stepId, String stepCode, String attemptId, long attemptIndex, Long roundIndex, CapturePhase stage) {
        // Bits 0 to 3 must all be set; for instance, seen = 0x1F passes because 0x1F & 0xF = 15,
        // while seen = 0x3B fails because bit 2 is clear.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MediaStepSourceDtoSerializer.INSTANCE.getDescriptor());
        }
        this.stepId = stepId;
        this.stepCode = stepCode;
        this.attemptId = attemptId;
        this.attemptIndex = attemptIndex;
        // roundIndex's bit is 0x10 and stage's is 0x20. With seen = 0x2F, roundIndex
        // becomes null whatever value was passed, while stage keeps its decoded value.
        if ((seen & 0x10) == 0) {
            this.roundIndex = null;
        } else {
            this.roundIndex = roundIndex;
        }
        if ((seen & 0x20) == 0) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
    }

    public int hashCode() {
        int result = Hashing.combine(Hashing.combine(this.stepId.hashCode() * 31, 31, this.stepCode), 31, this.attemptId);
        // The primitive duration is folded in through Hashing.combineLong, and each nullable field
        // then contributes 0 when it is null.
        int i = Hashing.combineLong(this.attemptIndex, result, 31);
        Long l = this.roundIndex;
        int hash = (i + (l == null ? 0 : l.hashCode())) * 31;
        CapturePhase capturePhase = this.stage;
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
        return Intrinsics.areEqual(this.stepId, mediaStepSourceDto.stepId) && Intrinsics.areEqual(this.stepCode, mediaStepSourceDto.stepCode) && Intrinsics.areEqual(this.attemptId, mediaStepSourceDto.attemptId) && this.attemptIndex == mediaStepSourceDto.attemptIndex && Intrinsics.areEqual(this.roundIndex, mediaStepSourceDto.roundIndex) && this.stage == mediaStepSourceDto.stage;
    }

    public String toString() {
        return "MediaStepSourceDto(<redacted>)";
    }
}
