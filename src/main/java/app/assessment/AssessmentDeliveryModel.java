/*
 * Tracks one submission attempt of an assessment as an immutable value that moves through DRAFT,
 * PREPARED, UNKNOWN, REJECTED and ACCEPTED by returning new instances. Every transition goes
 * through the flag-driven copy, which calls the main constructor, so the constructor's invariants
 * are checked again on each step. A typical path is prepare to get a submission id, then
 * applyOutcome once the result is known, then nextRevision to start a fresh draft. nextRevision
 * refuses while the delivery is still pending.
 */
package app.assessment;

import app.hashing.Hashing;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Classe imutável com o estado atual da entrega de uma avaliação (revisão, estado, motivo de rejeição, recibo, etc).
public final class AssessmentDeliveryModel {
    public final AssessmentKeyModel key;
    public final int revision;
    public final String submissionId;
    public final DeliveryStatus status;
    public final RejectionReason rejection;
    public final boolean needsPersistence;
    public final AssessmentReceiptModel receipt;

    public AssessmentDeliveryModel(AssessmentKeyModel key, int revision, String submissionId,
                              DeliveryStatus status, RejectionReason rejection, boolean needsPersistence,
                              AssessmentReceiptModel receipt) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(status, "status");
        this.key = key;
        this.revision = revision;
        this.submissionId = submissionId;
        this.status = status;
        this.rejection = rejection;
        this.needsPersistence = needsPersistence;
        this.receipt = receipt;
        // The checks run after the fields are set but still stop construction. Revision must be
        // zero or more, and a submission id, when present, must not be blank.
        if (revision < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (submissionId != null && StringsKt.isBlank(submissionId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Any state past DRAFT needs a submission id, so a PREPARED delivery with a null id
        // throws.
        if (status != DeliveryStatus.DRAFT && submissionId == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // A receipt must be present exactly when the status is ACCEPTED, and its submissionId must
        // equal this delivery's. A REJECTED delivery holding a receipt throws, and so does an
        // ACCEPTED one without a receipt.
        boolean accepted = status == DeliveryStatus.ACCEPTED;
        if (accepted != (receipt != null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        if (receipt != null && !Intrinsics.areEqual(receipt.submissionId, submissionId)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Pending covers PREPARED and UNKNOWN, the two states that nextRevision refuses to leave.
     */
    public boolean isPending() {
        return status == DeliveryStatus.PREPARED || status == DeliveryStatus.UNKNOWN;
    }

    public boolean isUnknown() {
        return status == DeliveryStatus.UNKNOWN;
    }

    public AssessmentDeliveryModel nextRevision() {
        if (isPending()) {
            throw new IllegalStateException("Check failed.");
        }
        // Flags 1 sets none of the field bits, so every field comes from the arguments. The
        // revision grows by one, the id, rejection and receipt are cleared, and the status returns
        // to DRAFT. Example: a REJECTED delivery at revision 2 becomes a DRAFT at revision 3.
        return copy(this, revision + 1, null, DeliveryStatus.DRAFT, null, false, null, 1);
    }

    public AssessmentDeliveryModel prepare() {
        // An existing submission id is reused, so preparing twice keeps the same id.
        String token = submissionId != null ? submissionId : Hashing.textOf("toString(...)");
        // mantém a revisão e o recibo atuais
        return copy(this, 0, token, DeliveryStatus.PREPARED, null, false, null, 67);
    }

    public AssessmentDeliveryModel applyOutcome(AssessmentOutcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        if (outcome instanceof AcceptedOutcome) {
            AssessmentReceiptModel receipt = ((AcceptedOutcome) outcome).receipt;
            // Flags 55 keep revision, submission id, rejection and needsPersistence from this
            // instance, and only the status and receipt change. The constructor then requires the
            // receipt's submissionId to equal the kept one.
            return copy(this, 0, null, DeliveryStatus.ACCEPTED, null, false, receipt, 55);
        }
        if (outcome instanceof RejectedOutcome) {
            RejectionReason reason = ((RejectedOutcome) outcome).reason;
            // Flags 103 keep revision, submission id, needsPersistence and receipt, and replace
            // only the status and the rejection reason.
            return copy(this, 0, null, DeliveryStatus.REJECTED, reason, false, null, 103);
        }
        if (outcome.equals(UnknownOutcome.INSTANCE)) {
            // Flags 119 keep every field except the status, which becomes UNKNOWN.
            return copy(this, 0, null, DeliveryStatus.UNKNOWN, null, false, null, 119);
        }
        // Any outcome other than the three handled kinds ends in NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    // Cada bit de flags indica que o campo correspondente é copiado da instância original.
    public static AssessmentDeliveryModel copy(
            AssessmentDeliveryModel instance,
            int revision,
            String submissionId,
            DeliveryStatus status,
            RejectionReason rejection,
            boolean needsPersistence,
            AssessmentReceiptModel receipt,
            int flags
    ) {
        // The key is always taken from the instance, and bit 1 of flags has no effect in this
        // method.
        AssessmentKeyModel key = instance.key;
        int actualRevision;
        // Bit values are 2 revision, 4 submissionId, 8 status, 16 rejection, 32 needsPersistence
        // and 64 receipt. For flags 67 (64 + 2 + 1), only revision and receipt are kept.
        if ((flags & 2) != 0) {
            actualRevision = instance.revision;
        } else {
            actualRevision = revision;
        }

        String actualSubmissionId;
        if ((flags & 4) != 0) {
            actualSubmissionId = instance.submissionId;
        } else {
            actualSubmissionId = submissionId;
        }

        DeliveryStatus actualStatus;
        if ((flags & 8) != 0) {
            actualStatus = instance.status;
        } else {
            actualStatus = status;
        }

        RejectionReason actualRejection;
        if ((flags & 16) != 0) {
            actualRejection = instance.rejection;
        } else {
            actualRejection = rejection;
        }

        boolean actualNeedsPersistence;
        if ((flags & 32) != 0) {
            actualNeedsPersistence = instance.needsPersistence;
        } else {
            actualNeedsPersistence = needsPersistence;
        }

        AssessmentReceiptModel actualReceipt;
        if ((flags & 64) != 0) {
            actualReceipt = instance.receipt;
        } else {
            actualReceipt = receipt;
        }

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(actualStatus, "status");
        return new AssessmentDeliveryModel(
                key,
                actualRevision,
                actualSubmissionId,
                actualStatus,
                actualRejection,
                actualNeedsPersistence,
                actualReceipt
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssessmentDeliveryModel)) {
            return false;
        }
        AssessmentDeliveryModel value = (AssessmentDeliveryModel) other;
        // Status and rejection are enums, so they are compared by identity.
        return Intrinsics.areEqual(key, value.key)
                && revision == value.revision
                && Intrinsics.areEqual(submissionId, value.submissionId)
                && status == value.status
                && rejection == value.rejection
                && needsPersistence == value.needsPersistence
                && Intrinsics.areEqual(receipt, value.receipt);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + Integer.hashCode(revision);
        result = 31 * result + (submissionId != null ? submissionId.hashCode() : 0);
        result = 31 * result + status.hashCode();
        result = 31 * result + (rejection != null ? rejection.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(needsPersistence);
        result = 31 * result + (receipt != null ? receipt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AssessmentDeliveryModel(key=" + key + ", revision=" + revision
                + ", submissionId=" + submissionId + ", status=" + status
                + ", rejection=" + rejection + ", needsPersistence=" + needsPersistence
                + ", receipt=" + receipt + ")";
    }

    public AssessmentDeliveryModel(AssessmentKeyModel key, int revision, String submissionId, DeliveryStatus status,
                                   RejectionReason rejection, AssessmentReceiptModel receipt, int flags) {
        // Fills defaults for each argument whose flag bit is set: bit 1 builds a key from
        // Hashing.textOf with empty subject and visit ids, bit 2 gives revision 0, bit 4 no
        // submission id, bit 8 DRAFT, bit 16 no rejection and bit 64 no receipt. needsPersistence
        // is always false. With all bits set, the result is a DRAFT at revision 0 with no id or
        // receipt, which meets this class's state checks.
        this(
                (flags & 1) != 0 ? new AssessmentKeyModel(Hashing.textOf("toString(...)"), "", "") : key,
                (flags & 2) != 0 ? 0 : revision,
                (flags & 4) != 0 ? null : submissionId,
                (flags & 8) != 0 ? DeliveryStatus.DRAFT : status,
                (flags & 16) != 0 ? null : rejection,
                false,
                (flags & 64) != 0 ? null : receipt
        );
    }
}
