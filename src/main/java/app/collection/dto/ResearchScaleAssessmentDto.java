/*
 * Holds one assessment's eight values, with equality, hashing and a toString that hides them. The
 * constructor takes a bitmask of the elements a decoder read and refuses to build the object
 * unless all eight bits are set.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleAssessmentDto {

    public static final RecordingSegmentSerializerHolder Companion = new RecordingSegmentSerializerHolder();
    /**
     * Only slot 2 holds a Lazy; the other seven slots are null, so getValue must never be called
     * on them.
     */
    public static final Lazy[] serializers;
    public final String assessmentId;
    public final ResearchScaleSnapshotDto record;
    public final ClinicalScaleType scaleType;
    public final String participantCode;
    public final String assessorCode;
    public final String assessmentDate;
    public final long version;
    public final String participantId;

    static {
        SerializerProvider2 factory = new SerializerProvider2(13);
        // PUBLICATION mode lets concurrent first calls each run the factory, but every caller then
        // sees the first value published.
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null, null, null};
    }

    /**
     * Bits 0 to 7 must all be set, meaning seen & 0xff must equal 255. For example, seen 127 lacks
     * bit 7, so throwMissingFieldException throws using the descriptor before any field is
     * assigned; higher bits are ignored.
     */
    public ResearchScaleAssessmentDto(int seen, String assessmentId, String participantId, ClinicalScaleType scaleType, String participantCode, String assessorCode, String assessmentDate, long version, ResearchScaleSnapshotDto record) {
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ResearchScaleAssessmentDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; this throw ends the branch, so the final
            // fields need no assignment on it.
            throw null;
        }
        this.assessmentId = assessmentId;
        this.participantId = participantId;
        this.scaleType = scaleType;
        this.participantCode = participantCode;
        this.assessorCode = assessorCode;
        this.assessmentDate = assessmentDate;
        this.version = version;
        this.record = record;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchScaleAssessmentDto)) {
            return false;
        }
        ResearchScaleAssessmentDto researchScaleAssessmentDto = (ResearchScaleAssessmentDto) obj;
        if (!Intrinsics.areEqual(this.assessmentId, researchScaleAssessmentDto.assessmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantId, researchScaleAssessmentDto.participantId)) {
            return false;
        }
        // scaleType is compared by reference, whereas the strings use the null-safe areEqual.
        if (this.scaleType != researchScaleAssessmentDto.scaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantCode, researchScaleAssessmentDto.participantCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessorCode, researchScaleAssessmentDto.assessorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assessmentDate, researchScaleAssessmentDto.assessmentDate)) {
            return false;
        }
        if (this.version != researchScaleAssessmentDto.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.record, researchScaleAssessmentDto.record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field except record has hashCode called on it directly, so only record may be
        // null here.
        int hashCode = ((((((((((((this.assessmentId.hashCode() * 31) + this.participantId.hashCode()) * 31) + this.scaleType.hashCode()) * 31) + this.participantCode.hashCode()) * 31) + this.assessorCode.hashCode()) * 31) + this.assessmentDate.hashCode()) * 31) + Long.hashCode(this.version)) * 31;
        ResearchScaleSnapshotDto assessmentRecord = this.record;
        return hashCode + (assessmentRecord == null ? 0 : assessmentRecord.hashCode());
    }

    @Override
    public final String toString() {
        // Returns fixed text with no field values, so logging an instance shows nothing of its
        // contents.
        return "ResearchScaleAssessmentDto(<redacted>)";
    }
}
