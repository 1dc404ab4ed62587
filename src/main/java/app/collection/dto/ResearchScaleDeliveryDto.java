/*
 * Records a delivery. It holds assessment, subject and visit ids, a revision,
 * an optional submission id, a ReviewStatus, an optional ErrorCategory rejection and an optional
 * ResearchScaleReceipt. The direct constructor null-checks the three ids and status. The decoding
 * constructor requires all eight bits and stores every value as passed, without null checks.
 * childSerializers supplies lazy SerializerProvider2 serializers for the enum slots, status at
 * index 5 and rejection at index 6.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ResearchScaleDeliveryDto {
    public static final ResearchScaleDeliveryDtoCompanion Companion = new ResearchScaleDeliveryDtoCompanion();
    public static final Lazy[] childSerializers;
    public final String assessmentId;
    public final String subjectId;
    public final String visitId;
    public final long revision;
    public final String submissionId;
    public final ReviewStatus status;
    public final ErrorCategory rejection;
    public final ResearchScaleReceipt receipt;

    /**
     * Only assessmentId, subjectId, visitId and status fail fast on null. submissionId, rejection
     * and receipt are stored as given and may be null.
     */
    public ResearchScaleDeliveryDto(String assessmentId, String subjectId, String visitId, long revision, String submissionId, ReviewStatus status, ErrorCategory rejection, ResearchScaleReceipt receipt) {
        Intrinsics.checkNotNullParameter(assessmentId, "assessmentId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(visitId, "visitId");
        Intrinsics.checkNotNullParameter(status, "status");
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        this.revision = revision;
        this.submissionId = submissionId;
        this.status = status;
        this.rejection = rejection;
        this.receipt = receipt;
    }

    /**
     * Mask 255 covers all eight parameters, so even submissionId, rejection and receipt must
     * appear in the input. Example: __seen 254, missing its lowest bit, gives 254 & 255 = 254 and
     * throws.
     */
    public ResearchScaleDeliveryDto(int __seen, String assessmentId, String subjectId, String visitId, long revision, String submissionId, ReviewStatus status, ErrorCategory rejection, ResearchScaleReceipt receipt) {
        if (255 != (__seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(__seen, 255, ResearchScaleDeliveryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assessmentId = assessmentId;
        this.subjectId = subjectId;
        this.visitId = visitId;
        this.revision = revision;
        this.submissionId = submissionId;
        this.status = status;
        this.rejection = rejection;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResearchScaleDeliveryDto)) return false;
        ResearchScaleDeliveryDto that = (ResearchScaleDeliveryDto) other;
        if (!Intrinsics.areEqual(this.assessmentId, that.assessmentId)) return false;
        if (!Intrinsics.areEqual(this.subjectId, that.subjectId)) return false;
        if (!Intrinsics.areEqual(this.visitId, that.visitId)) return false;
        if (this.revision != that.revision) return false;
        if (!Intrinsics.areEqual(this.submissionId, that.submissionId)) return false;
        // status and rejection are enums, so reference comparison is exact.
        if (this.status != that.status) return false;
        if (this.rejection != that.rejection) return false;
        if (!Intrinsics.areEqual(this.receipt, that.receipt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs assessmentId, subjectId, visitId and status to be non-null, as it calls
        // them without guards. submissionId, rejection and receipt add 0 when null.
        int result = this.assessmentId.hashCode();
        result = 31 * result + this.subjectId.hashCode();
        result = 31 * result + this.visitId.hashCode();
        result = 31 * result + Long.hashCode(this.revision);
        result = 31 * result + (this.submissionId == null ? 0 : this.submissionId.hashCode());
        result = 31 * result + this.status.hashCode();
        result = 31 * result + (this.rejection == null ? 0 : this.rejection.hashCode());
        result = 31 * result + (this.receipt == null ? 0 : this.receipt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ResearchScaleDeliveryDto(<redacted>)";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Of the eight slots, only index 5, status, and index 6, rejection, receive lazily built
        // serializers; the rest stay null.
        Lazy[] serializers = new Lazy[8];
        SerializerProvider2 statusProvider = new SerializerProvider2(14);
        serializers[5] = LazyKt.lazy(mode, statusProvider);
        SerializerProvider2 channelProvider = new SerializerProvider2(15);
        serializers[6] = LazyKt.lazy(mode, channelProvider);
        childSerializers = serializers;
    }
}
