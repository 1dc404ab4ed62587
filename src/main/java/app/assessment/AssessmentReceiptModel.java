/*
 * Confirms that a submission was accepted, tying a submission id to a record id, a positive
 * acceptance time and a remote flag. AssessmentDeliveryModel holds one only when ACCEPTED, and
 * requires the receipt's submissionId to match the delivery's own.
 */
package app.assessment;

import app.hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classe imutável usada como um recibo de confirmação do recebimento de uma submissão.
public final class AssessmentReceiptModel {
    public final String submissionId;
    public final String recordId;
    public final long acceptedAtMillis;
    public final boolean isRemote;

    /**
     * The time comes first in the parameter list, before the two ids.
     */
    public AssessmentReceiptModel(long acceptedAtMillis, String submissionId, String recordId, boolean isRemote) {
        Intrinsics.checkNotNullParameter(submissionId, "submissionId");
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        this.submissionId = submissionId;
        this.recordId = recordId;
        this.acceptedAtMillis = acceptedAtMillis;
        this.isRemote = isRemote;

        // Both ids need non-whitespace text and the time must be above zero. An acceptedAtMillis
        // of 0 throws even when both ids are valid.
        if (StringsKt.isBlank(submissionId) || StringsKt.isBlank(recordId) || acceptedAtMillis <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentReceiptModel)) {
            return false;
        }
        AssessmentReceiptModel value = (AssessmentReceiptModel) other;
        // All four fields must match, so receipts that differ only in isRemote are unequal.
        if (!Intrinsics.areEqual(this.submissionId, value.submissionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordId, value.recordId)) {
            return false;
        }
        if (this.acceptedAtMillis != value.acceptedAtMillis) {
            return false;
        }
        return this.isRemote == value.isRemote;
    }

    @Override
    public int hashCode() {
        int result = this.submissionId.hashCode();
        result = 31 * result + this.recordId.hashCode();
        result = 31 * result + Long.hashCode(this.acceptedAtMillis);
        result = 31 * result + Boolean.hashCode(this.isRemote);
        return result;
    }

    @Override
    public String toString() {
        // The time and flag are appended to the builder that the Hashing helper returns, and the
        // builder is then turned into text.
        return Hashing.beginDescription(
                "AssessmentReceiptModel(submissionId=",
                this.submissionId,
                ", recordId=",
                this.recordId,
                ", acceptedAtMillis="
        ).append(this.acceptedAtMillis).append(", isRemote=").append(this.isRemote).append(")").toString();
    }
}
