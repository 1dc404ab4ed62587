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
    public final ResearchScaleSnapshotDto payload;
    public final ClinicalScaleType scaleType;
    public final String title;
    public final String description;
    public final String locale;
    public final long createdAt;
    public final String version;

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
    public ResearchScaleAssessmentDto(int seen, String assessmentId, String version, ClinicalScaleType scaleType, String title, String description, String locale, long createdAt, ResearchScaleSnapshotDto payload) {
        if (255 != (seen & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, ResearchScaleAssessmentDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws; this throw ends the branch, so the final
            // fields need no assignment on it.
            throw null;
        }
        this.assessmentId = assessmentId;
        this.version = version;
        this.scaleType = scaleType;
        this.title = title;
        this.description = description;
        this.locale = locale;
        this.createdAt = createdAt;
        this.payload = payload;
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
        if (!Intrinsics.areEqual(this.version, researchScaleAssessmentDto.version)) {
            return false;
        }
        // scaleType is compared by reference, whereas the strings use the null-safe areEqual.
        if (this.scaleType != researchScaleAssessmentDto.scaleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, researchScaleAssessmentDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, researchScaleAssessmentDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, researchScaleAssessmentDto.locale)) {
            return false;
        }
        if (this.createdAt != researchScaleAssessmentDto.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, researchScaleAssessmentDto.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field except payload has hashCode called on it directly, so only payload may be
        // null here.
        int hashCode = ((((((((((((this.assessmentId.hashCode() * 31) + this.version.hashCode()) * 31) + this.scaleType.hashCode()) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.locale.hashCode()) * 31) + Long.hashCode(this.createdAt)) * 31;
        ResearchScaleSnapshotDto assessmentRecord = this.payload;
        return hashCode + (assessmentRecord == null ? 0 : assessmentRecord.hashCode());
    }

    @Override
    public final String toString() {
        // Returns fixed text with no field values, so logging an instance shows nothing of its
        // contents.
        return "ResearchScaleAssessmentDto(<redacted>)";
    }
}
