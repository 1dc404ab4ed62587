/*
 * Outcome reporting acceptance together with its receipt. applyOutcome turns it into an ACCEPTED
 * delivery that carries that receipt. The delivery constructor then throws unless the receipt's
 * submissionId equals the delivery's current one. Equality and hash follow the receipt.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedOutcome implements AssessmentOutcome {
    public final AssessmentReceiptModel receipt;

    public AcceptedOutcome(AssessmentReceiptModel receipt) {
        this.receipt = receipt;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcceptedOutcome)) {
            return false;
        }
        AcceptedOutcome instance = (AcceptedOutcome) object;
        return Intrinsics.areEqual(this.receipt, instance.receipt);
    }

    @Override
    public int hashCode() {
        return this.receipt.hashCode();
    }

    @Override
    public String toString() {
        return "Accepted(receipt=" + this.receipt + ")";
    }
}
