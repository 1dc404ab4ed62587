/*
 * Carries a scale submission's assessment and submission identifiers with the revision it
 * submits. One constructor builds it directly from values. The other takes a decoded bit mask
 * and refuses partial input. equals and hashCode cover all three fields, and toString hides them
 * behind a constant.
 */
package app.collection.dto;

import kotlin.jvm.internal.Intrinsics;

public final class ResearchScaleSubmitRequest {
    public static final ReferenceSerializerAccessor Companion = new ReferenceSerializerAccessor();
    public final String assessmentId;
    public final long revision;
    public final String submissionId;

    public ResearchScaleSubmitRequest(String assessmentId, String submissionId, long revision) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(submissionId, "submissionId");
        this.assessmentId = assessmentId;
        this.submissionId = submissionId;
        this.revision = revision;
    }

    /**
     * Used with a seen-element mask, where 7 means all three bits are present. A mask of 3 gives 3
     * & 7 = 3, which is not 7, so the fa.p0_2.g call and throw null follow and no object is
     * produced.
     */
    public ResearchScaleSubmitRequest(int seenMask, long revision, String assessmentId, String submissionId) {
        // all three elements must have been decoded
        if (7 == (seenMask & 7)) {
            this.assessmentId = assessmentId;
            this.submissionId = submissionId;
            this.revision = revision;
            return;
        }
        fa.p0_2.g(seenMask, 7, ResearchScaleSubmitRequestSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResearchScaleSubmitRequest)) {
            return false;
        }
        ResearchScaleSubmitRequest researchScaleSubmitRequest = (ResearchScaleSubmitRequest) obj;
        return Intrinsics.areEqual(this.assessmentId, researchScaleSubmitRequest.assessmentId) && Intrinsics.areEqual(this.submissionId, researchScaleSubmitRequest.submissionId) && this.revision == researchScaleSubmitRequest.revision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.revision) + a1.c_2.c(this.assessmentId.hashCode() * 31, 31, this.submissionId);
    }

    @Override
    public final String toString() {
        return "ResearchScaleSubmitRequest(<redacted>)";
    }
}
