/*
 * Immutable value describing the recovery card: which retry action applies, whether a start is in
 * progress and whether starting is allowed. equals, hashCode and toString cover all three fields.
 */
package app.transfer.ui;

import app.upload.model.RetryAction;

import hashing.Hashing;

public final class TransferRecoveryPresentation {
    public final RetryAction recovery;

    public final boolean isStarting;

    public final boolean canStart;

    public TransferRecoveryPresentation(RetryAction recovery, boolean isStarting, boolean canStart) {
        this.recovery = recovery;
        this.isStarting = isStarting;
        this.canStart = canStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferRecoveryPresentation)) {
            return false;
        } else {
            TransferRecoveryPresentation that = (TransferRecoveryPresentation) other;
            // recovery is compared by reference, so values match only when both sides hold the
            // same RetryAction instance.
            if (this.recovery != that.recovery) {
                return false;
            } else if (this.isStarting != that.isStarting) {
                return false;
            } else {
                return this.canStart == that.canStart;
            }
        }
    }

    @Override
    public final int hashCode() {
        // recovery is dereferenced here, so a null recovery throws NullPointerException, although
        // equals accepts it.
        int combined = Hashing.combine(this.recovery.hashCode() * 31, 31, this.isStarting);
        return Boolean.hashCode(this.canStart) + combined;
    }

    @Override
    public final String toString() {
        return "TransferRecoveryPresentation(recovery=" + this.recovery + ", isStarting=" + this.isStarting + ", canStart=" + this.canStart + ")";
    }
}
