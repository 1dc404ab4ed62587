/*
 * Outcome reporting rejection with a reason. applyOutcome sets the status to REJECTED and copies
 * this reason into the delivery's rejection field, keeping the other fields. Equality and hash
 * follow the reason alone.
 */
package app.assessment;

public final class RejectedOutcome implements AssessmentOutcome {
    public final RejectionReason reason;

    public RejectedOutcome(RejectionReason reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RejectedOutcome)) {
            return false;
        }
        RejectedOutcome instance = (RejectedOutcome) object;
        return this.reason == instance.reason;
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
