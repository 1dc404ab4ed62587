/*
 * Immutable value holder bundling a transfer detail with the keys being retried, whether a start
 * is allowed, the last update time and network availability. equals, hashCode and toString cover
 * all five fields, so two presentations built from equal inputs compare equal and hash alike.
 */
package app.transfer.ui;

import app.upload.model.TransferDetailModel;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

import java.util.Set;

public final class TransferDetailPresentation {
    public final TransferDetailModel detail;

    /**
     * Must not be null. It is compared with the set's own equals, so two sets with the same
     * members match regardless of order.
     */
    public final Set retryingKeys;

    public final boolean canStart;

    /**
     * Nullable. Null adds 0 to the hash and equals only another null.
     */
    public final Long updatedAt;

    /**
     * Nullable, so it holds one of three values: true, false or null.
     */
    public final Boolean networkAvailable;

    /**
     * The two checks make detail and retryingKeys fail at once on null. updatedAt and
     * networkAvailable may be null.
     */
    public TransferDetailPresentation(TransferDetailModel detail, Set retryingKeys, boolean canStart, Long updatedAt, Boolean networkAvailable) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(retryingKeys, "retryingKeys");
        this.detail = detail;
        this.retryingKeys = retryingKeys;
        this.canStart = canStart;
        this.updatedAt = updatedAt;
        this.networkAvailable = networkAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransferDetailPresentation)) {
            return false;
        } else {
            TransferDetailPresentation that = (TransferDetailPresentation) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.detail, that.detail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.retryingKeys, that.retryingKeys)) {
                return false;
            } else if (this.canStart != that.canStart) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.networkAvailable, that.networkAvailable)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with a 31 multiplier and folds in canStart through
        // Hashing.combine. A null updatedAt or networkAvailable adds 0.
        int result = this.detail.hashCode() * 31;
        int combined = Hashing.combine((this.retryingKeys.hashCode() + result) * 31, 31, this.canStart);
        Long updatedAt = this.updatedAt;
        int withUpdatedAt = (combined + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Boolean networkAvailable = this.networkAvailable;
        return withUpdatedAt + (networkAvailable != null ? networkAvailable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TransferDetailPresentation(detail=" + this.detail + ", retryingKeys=" + this.retryingKeys + ", canStart=" + this.canStart + ", updatedAt=" + this.updatedAt + ", networkAvailable=" + this.networkAvailable + ")";
    }
}
